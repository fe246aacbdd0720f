/*
 * Coroutine continuation for QaManagementViewModel.loadMcqQas. On resume it stores the result,
 * sets the label's sign bit and calls loadMcqQas again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl
{
	public QaManagementViewModel delegate;
	public Object result;
	public int    label;
	public final QaManagementViewModel owner;
	
	@Override
	public final Object invokeSuspend(Object it)
	{
		this.result=it;
		this.label|=0x80000000;
		return this.owner.loadMcqQas(this);
	}
	
	public ResumeContinuation2(QaManagementViewModel vm,Continuation cont)
	{
		super(cont);
		this.owner=vm;
	}
}

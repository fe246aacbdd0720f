/*
 * Collects pending fragment operations along with animation, transition, back-stack and breadcrumb
 * settings. Subclasses decide how an operation is added and how a transaction is created. addOp
 * stamps each operation with the four animation values current at the moment of the call. So
 * animations must be set before adding the operations they should apply to.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public abstract class FragmentTransactionBase {
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public ArrayList sharedElementSourceNames;
    public ArrayList sharedElementTargetNames;
    public ArrayList pendingOps;
    public int transition;
    public boolean addToBackStack;
    public boolean reorderingAllowed;
    public String name;
    public int breadCrumbShortTitleRes;
    public int breadCrumbTitleRes;

    public final FragmentInstantiator fragmentFactory;
    public final ClassLoader classLoader;
    /**
     * Operations in the order they were added; the list starts empty in the constructor.
     */
    public final ArrayList ops;

    public CharSequence breadCrumbShortTitle;
    public CharSequence breadCrumbTitle;

    public FragmentTransactionBase(final FragmentInstantiator fragmentFactory, final ClassLoader mClassLoader) {
        this.ops = new ArrayList();
        // Reordering stays off until a caller turns it on.
        this.reorderingAllowed = false;
        this.fragmentFactory = fragmentFactory;
        this.classLoader = mClassLoader;
    }

    public abstract void doAddOp(int fragmentContainerId, final Fragment fragment, final String fragmentTag, final int opcmd);

    public abstract androidx.fragment.app.a createFragmentTransaction(final Fragment fragment, final LifecycleStage maxState);

    public final void addOp(final TransactionOp op) {
        this.ops.add(op);
        op.enterAnim = this.enterAnim;
        op.exitAnim = this.exitAnim;
        op.popEnterAnim = this.popEnterAnim;
        op.popExitAnim = this.popExitAnim;
    }
}

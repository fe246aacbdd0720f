/*
 * A one-argument lambda that reacts to sheet state held by a D31 owner, with kind choosing among
 * three paths. Kind 0 passes an I31 item through only when owner.J is SheetBottomBuy. The default
 * kind does the same for SheetTopWallet, then maps the item by subtype to a jY1, kY1 or iY1 value.
 * Kind 1 builds a dS state from CVC recollection data, launches a coroutine in the owner's scope
 * and posts a J21 carrying that state to owner.j.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SheetStateLambda extends Lambda implements Function1 {

    public final int kind;
    public final D31 owner;

    public SheetStateLambda(D31 owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p) {
        Object result;
        switch (this.kind) {
            case 0: {
                I31 item = (I31) p;
                u31 sheetType = this.owner.J;
                u31 bottomBuy = u31.SheetBottomBuy;
                if (sheetType != bottomBuy) {
                    item = null;
                }
                // For any other sheet type this yields null, whatever item was passed in.
                result = item;
            } break;
            case 1: {
                YN cvcRecollectionData = (YN) p;
                Intrinsics.checkNotNullParameter(cvcRecollectionData, "cvcRecollectionData");
                D31 owner = this.owner;
                d10 lazyMode = owner.D;
                String cvc = cvcRecollectionData.a;
                // A null CVC becomes "", so dS always receives a non-null string.
                if (cvc == null) {
                    cvc = "";
                }
                Zq cardBrand = cvcRecollectionData.b;
                kZ0 selection = (kZ0) owner.i.getValue();
                // flag is true only when a selection exists, its intent l is non-null and
                // intent.H() is false. Every other case leaves it false.
                boolean flag = false;
                if (selection != null) {
                    BF1 intent = selection.l;
                    if (intent != null && !intent.H()) {
                        flag = true;
                    }
                }
                Intrinsics.checkNotNullParameter(cardBrand, "cardBrand");
                dj1 processing = owner.l;
                dy scope = Me.W(owner);
                // getClass here serves as a null check: it throws NullPointerException if owner.D
                // is null.
                lazyMode.getClass();
                Intrinsics.checkNotNullParameter(processing, "processing");
                dS state = new dS(cvc, cardBrand, flag, processing, scope);
                // The coroutine and the J21 event share the same dS instance. The launch is
                // requested before the event is posted.
                BuildersKt.launch$default(Me.W(owner), null, null, new T11(state, owner, null, 3), 3, null);
                owner.j.c(new J21(state));
                return Unit.INSTANCE;
            }
            default: {
                I31 item = (I31) p;
                u31 sheetType = this.owner.J;
                u31 top = u31.SheetTopWallet;
                if (sheetType != top) {
                    item = null;
                }
                // A null item, or a sheet type other than SheetTopWallet, returns null without any
                // subtype dispatch.
                if (item == null) {
                    return null;
                }
                if (item instanceof F31) {
                    H31 details = ((F31) item).a;
                    // A null details value gives a jY1 with a null label.
                    Yl1 label = details != null ? details.a : null;
                    result = new jY1(label);
                } else {
                    if (item instanceof G31) {
                        result = kY1.a;
                    } else if (item instanceof E31) {
                        y31 action = ((E31) item).b;
                        result = new iY1(action);
                    } else {
                        // Any I31 subtype other than F31, G31 or E31 throws oA.
                        throw new oA();
                    }
                }
            }
        }
        return result;
    }
}

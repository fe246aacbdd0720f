/*
 * Adapts four static OverlayPresenter handlers to Function1 so they can be passed as
 * single-argument callbacks. switchId picks the handler: 0 takes a Set, 1 an AppConfig, 2 an
 * OverlayState and any other id an IntercomEvent. Each receives the stored presenter first, and
 * its result is returned unchanged.
 */
package unnamed;

import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.data.IntercomEvent;
import io.intercom.android.sdk.models.OverlayState;
import io.intercom.android.sdk.overlay.OverlayPresenter;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class OverlayPresenterCallback implements Function1 {
    public final int switchId;
    public final OverlayPresenter presenter;
    public OverlayPresenterCallback(OverlayPresenter overlayPresenter, int switchId) {
        this.switchId = switchId;
        this.presenter = overlayPresenter;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                return OverlayPresenter.b(this.presenter, (Set) obj);
            case 1:
                return OverlayPresenter.h(this.presenter, (AppConfig) obj);
            case 2:
                return OverlayPresenter.f(this.presenter, (OverlayState) obj);
            // An argument of the wrong type for the id fails the cast with ClassCastException.
            default:
                return OverlayPresenter.g(this.presenter, (IntercomEvent) obj);
        }
    }
}

/*
 * Answers a media browser's request for child items by handing the request options to CG0.C and
 * then calling load on the owning MediaService's loader.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.service.media.MediaBrowserService;

public final class BrowserServiceCallback extends MediaBrowserServiceBase {
    public final MediaService service;

    public BrowserServiceCallback(MediaService service, Context context) {
        super(service, context);
        this.service = service;
    }

    @Override  // android.service.media.MediaBrowserService
    public final void onLoadChildren(String parentId, MediaBrowserService.Result result, Bundle options) {
        CG0.C(options);
        this.service.loader.load();
    }
}

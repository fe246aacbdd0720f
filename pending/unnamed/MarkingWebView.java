/*
 * A WebView that draws text markings into its loaded page by injecting JavaScript, and swaps in
 * its own callback for text-selection menus. JavaScript, DOM storage and file access are turned
 * on, and a JsBridge is exposed to page scripts. applyMarkings builds one script from a fixed
 * prefix, a JSON object listing the markings and a fixed suffix, then runs it with
 * evaluateJavascript. Formatter callbacks passed to setFunctions are only stored here.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class MarkingWebView extends WebView {

    /**
     * Set only by setFunctions; nothing in this class reads these fields.
     */
    public CallbackLambda startValue;
    public CallbackLambda endValue;
    public Object valueFormatter;
    public CallbackLambda labelFormatter;
    public CallbackLambda markerFormatter;
    public ActionMode actionMode;

    public MarkingWebView(Context context) {
        super(context);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);

        // Page scripts reach the bridge as the global object Android.
        addJavascriptInterface(new JsBridge(this), "Android");
    }

    /**
     * The script waits until the DOM is ready, unwraps every existing span of class highlight or
     * underline, then places each marking by character offsets counted across all text nodes under
     * body in document order. For text nodes of lengths 5 and 10 and a marking from 3 to 8, the
     * first node gets chars 3 to 5 wrapped, the second gets 0 to 3, and the loop stops since 15 is
     * at least 8. Each wrapped slice becomes a span whose class is the lowercase type and whose
     * data-marking-id is the id.
     */
    public final void applyMarkings(List<InternalMarking> markings) {
        StringBuilder js = new StringBuilder("\n        javascript:(function() {\n            // 等待 DOM 完全加载\n            function waitForDOM(callback) {\n                if (document.readyState === 'complete') {\n                    callback();\n                } else {\n                    document.addEventListener('DOMContentLoaded', callback);\n                }\n            }\n            \n            function clearExistingMarkings() {\n                const existingMarkings = document.querySelectorAll('.highlight, .underline');\n                existingMarkings.forEach(mark => {\n                    const parent = mark.parentNode;\n                    if (parent) {\n                        while (mark.firstChild) {\n                            parent.insertBefore(mark.firstChild, mark);\n                        }\n                        parent.removeChild(mark);\n                    }\n                });\n            }\n\n            function applyMarking(marking) {\n                try {\n                    const textNodes = [];\n                    const walker = document.createTreeWalker(\n                        document.body,\n                        NodeFilter.SHOW_TEXT,\n                        null,\n                        false\n                    );\n                    \n                    let node;\n                    let totalOffset = 0;\n                    \n                    while (node = walker.nextNode()) {\n                        textNodes.push(node);\n                    }\n                    \n                    for (node of textNodes) {\n                        const nodeLength = node.textContent.length;\n                        if (totalOffset + nodeLength > marking.startOffset) {\n                            const range = document.createRange();\n                            const startOffset = Math.max(0, marking.startOffset - totalOffset);\n                            const endOffset = Math.min(nodeLength, marking.endOffset - totalOffset);\n                            \n                            if (startOffset < endOffset) {\n                                range.setStart(node, startOffset);\n                                range.setEnd(node, endOffset);\n                                \n                                const span = document.createElement('span');\n                                span.className = marking.type.toLowerCase();\n                                span.dataset.markingId = marking.id;\n                                \n                                try {\n                                    range.surroundContents(span);\n                                    console.log('Successfully applied marking:', marking);\n                                } catch (e) {\n                                    console.error('Failed to apply marking:', e);\n                                }\n                            }\n                            \n                            if (totalOffset + nodeLength >= marking.endOffset) {\n                                break;\n                            }\n                        }\n                        totalOffset += nodeLength;\n                    }\n                } catch (e) {\n                    console.error('Error applying marking:', e);\n                }\n            }\n            \n            waitForDOM(function() {\n                clearExistingMarkings();\n                \n                const markings = ");

        JsonMap jsonObject = new JsonMap();
        JsonList jsonArray = new JsonList();
        for (InternalMarking marking : markings) {
            JsonMap entry = new JsonMap();
            // putEntry takes the value first and the key second.
            entry.putEntry(marking.markingId, "id");
            // Locale.ROOT keeps the type name's lowercasing the same under every device locale;
            // the result becomes the span's CSS class.
            String lowerCase = marking.markingType.name().toLowerCase(Locale.ROOT);
            entry.putEntry(lowerCase, "type");
            entry.putEntry(marking.startOffset, "startOffset");
            entry.putEntry(marking.endOffset, "endOffset");
            jsonArray.put(entry);
        }
        jsonObject.putEntry(jsonArray, "markings");
        // The JSON object's string form is spliced in as a JavaScript literal, so the script reads
        // the array as markings.markings.
        js.append(jsonObject);

        js.append(";\n                \n                console.log('Applying markings:', markings);\n                markings.markings.forEach(applyMarking);\n            });\n        })();\n    ");

        // The assembled script goes through StringUtil.formatScript before it is run, and
        // ScriptResultCallback receives the value the script returns.
        evaluateJavascript(StringUtil.formatScript(js.toString()), new ScriptResultCallback());
    }

    /**
     * Every argument except the value formatter is cast to CallbackLambda, so passing another
     * implementation throws ClassCastException.
     */
    public final void setFunctions(
            MarkingCallback startValueFunc,
            MarkingCallback endValueFunc,
            Function1 valueFormatterFunc,
            Function1 labelFormatterFunc,
            Function1 markerFormatterFunc) {
        this.startValue = (CallbackLambda) startValueFunc;
        this.endValue = (CallbackLambda) endValueFunc;
        this.valueFormatter = valueFormatterFunc;
        this.labelFormatter = (CallbackLambda) labelFormatterFunc;
        this.markerFormatter = (CallbackLambda) markerFormatterFunc;
    }

    @Override
    public final ActionMode startActionMode(ActionMode.Callback callback, int type) {
        // The callback and type passed in are ignored; finishing the earlier mode first leaves at
        // most one selection menu open from this view.
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        // Always starts a floating action mode with a custom selection callback
        ActionMode started = super.startActionMode(new SelectionActionCallback(this), 1);
        this.actionMode = started;
        return started;
    }
}

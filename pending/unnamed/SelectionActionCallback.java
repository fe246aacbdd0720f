/*
 * Text-selection action menu for MarkingWebView, offering Highlight, Underline, Note, Ask and
 * Dictionary items. A click runs a JavaScript snippet in the page. The snippet either returns the
 * selected text as a question, or wraps the selection in a marking span and returns the text's
 * character offsets. The snippet's JSON string or null goes to JsResultCallback together with the
 * clicked item. Destroying the mode clears the web view's actionMode reference.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import kotlin.text.StringsKt;

public final class SelectionActionCallback implements ActionMode.Callback {
    public final MarkingWebView webView;

    public SelectionActionCallback(MarkingWebView markingWebView) {
        this.webView = markingWebView;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        MarkingWebView markingWebView = this.webView;
        // The item id is written into the script: id 4 returns only the text as a question, id 1
        // gives the class "highlight", id 2 "underline", and other ids or a null item give an
        // empty class. Offsets count characters over all body text nodes in document order; a
        // selection starting 3 characters into the second node, after a 10-character first node,
        // starts at 13. The script returns null when there is no selection, when the range touches
        // an existing highlight or underline, or when an error is thrown, for example by
        // surroundContents.
        markingWebView.evaluateJavascript(StringsKt.trimIndent("\n            (function() {\n                try {\n                    var selection = window.getSelection();\n                    if (!selection.rangeCount) return null;\n                    \n                var selectedText = selection.toString();\n                \n                if (" + (menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null) + " === 4) { // Ask Question\n                    return JSON.stringify({\n                        type: \"question\",\n                        text: selectedText\n                    });\n                }\n                \n            \n            \n                    var range = selection.getRangeAt(0);\n                    \n                \n                    // 使用更可靠的方式计算偏移量\n                    function getTextNodeOffset(node, offset) {\n                        var walker = document.createTreeWalker(\n                            document.body,\n                            NodeFilter.SHOW_TEXT,\n                            null,\n                            false\n                        );\n                        \n                        var totalOffset = 0;\n                        var currentNode;\n                        \n                        while ((currentNode = walker.nextNode())) {\n                            if (currentNode === node) {\n                                return totalOffset + offset;\n                            }\n                            totalOffset += currentNode.textContent.length;\n                        }\n                        return totalOffset;\n                    }\n                    \n                    var startOffset = getTextNodeOffset(range.startContainer, range.startOffset);\n                    var endOffset = getTextNodeOffset(range.endContainer, range.endOffset);\n                    \n                    if (startOffset > endOffset) {\n                        var temp = startOffset;\n                        startOffset = endOffset;\n                        endOffset = temp;\n                    }\n                    \n                    // 在应用新标记之前检查是否与现有标记重叠\n                    var allMarks = document.querySelectorAll('.highlight, .underline');\n                    for (var mark of allMarks) {\n                        var markRange = document.createRange();\n                        markRange.selectNode(mark);\n                        if (range.intersectsNode(mark)) {\n                            return null;\n                        }\n                    }\n                    \n                    // 创建新的标记\n                    var container = document.createElement('span');\n                    container.className = '" + ((menuItem == null || menuItem.getItemId() != 1) ? (menuItem == null || menuItem.getItemId() != 2) ? "" : "underline" : "highlight") + "';\n                    \n                    range.surroundContents(container);\n                    \n                    return JSON.stringify({\n                        text: selectedText,\n                        startOffset: startOffset,\n                        endOffset: endOffset\n                    });\n                } catch (e) {\n                    console.error('Selection error:', e);\n                    return null;\n                }\n            })();\n            "), new JsResultCallback(1, markingWebView, menuItem));
        // evaluateJavascript delivers its result asynchronously, so the menu closes before the
        // callback runs.
        if (actionMode != null) {
            actionMode.finish();
        }
        // Every item click is reported as handled.
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        if (menu != null) {
            // Item ids 1 to 5 are the values the click script compares against, so renumbering
            // them changes which marking runs.
            MenuItem add = menu.add(0, 1, 1, "Highlight");
            MarkingWebView markingWebView = this.webView;
            add.setIcon(markingWebView.getContext().getDrawable(android.R.drawable.ic_menu_edit));
            menu.add(0, 2, 2, "Underline").setIcon(markingWebView.getContext().getDrawable(android.R.drawable.ic_menu_edit));
            menu.add(0, 3, 3, "Note").setIcon(markingWebView.getContext().getDrawable(android.R.drawable.ic_menu_edit));
            menu.add(0, 4, 4, "Ask").setIcon(markingWebView.getContext().getDrawable(android.R.drawable.ic_menu_help));
            menu.add(0, 5, 5, "Dictionary").setIcon(markingWebView.getContext().getDrawable(android.R.drawable.ic_menu_search));
        }
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        // Cleared so the web view no longer holds the finished mode.
        this.webView.actionMode = null;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // Returning false tells the platform the menu was not changed.
        return false;
    }
}

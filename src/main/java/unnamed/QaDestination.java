/*
 * Declares the single navigation destination QA, with route "qa", a title looked up through
 * StringResources and the filled question-answer icon, all passed to NavItem's constructor.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.QuestionAnswerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class QaDestination extends NavItem {
	public static final QaDestination QA = new QaDestination("qa", StringResources.get("Q&A"),
			QuestionAnswerKt.getQuestionAnswer(Icons.Filled.INSTANCE));

	public QaDestination(String route, String title, ImageVector icon) {
		super(route, title, icon);
	}
}

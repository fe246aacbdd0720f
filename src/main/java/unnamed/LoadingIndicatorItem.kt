/*
 * Defined on LazyItemScope, so it can only be called inside an item block of a lazy list.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 一个使用 LazyItemScope 的函数组件，用于显示一个加载指示器项。
 * 此 Composable 渲染居中的 CircularProgressIndicator 并添加顶部和底部内边距。
 *
 * 使用 LazyItemScope 的扩展 Composable。
 */
@Composable
fun LazyItemScope.LoadingIndicatorItem() {
    // Full width lets the Center alignment place the spinner in the middle of the row, with 8 dp
    // above and below.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

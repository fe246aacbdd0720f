/*
 * Renders the customer sheet body as a single animated column whose content depends on the runtime
 * type of the FormSpec2 passed in at construction. Each non-loading branch draws one
 * CustomerSheetSections section and then SheetSpacing.spacing(). The select and empty-list
 * sections forward user actions through onEvent, and only the select section also receives the
 * navigator.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * 进度状态内容处理类
 *
 * 根据当前的FormSpec类型显示对应的UI组件
 *
 * @property uiState 当前的表单状态
 * @property onEvent 事件处理回调
 * @property navigator 传给支付方式选择界面的参数
 */
class CustomerSheetContent2(
    private val uiState: FormSpec2,
    private val onEvent: (CustomerSheetAction) -> Unit,
    private val navigator: FunctionReferenceAdapter2
) {
    /**
     * 渲染表单内容的组合函数
     *
     * 根据不同的表单状态显示相应的UI组件:
     * - LoadingState2: 显示加载指示器
     * - SelectPaymentMethod: 显示支付方式选择
     * - EmptyListBase: 显示空列表状态
     * - EditPaymentMethod: 显示支付方式编辑界面
     */
    @Composable
    operator fun invoke() {
        // animateContentSize animates height changes when the branch switches, for example from
        // the short loading indicator to a taller section.
        Column(modifier = Modifier.animateContentSize(), verticalArrangement = Arrangement.Top) {
            // Binding the state to operation lets each branch pass the smart-cast subtype as
            // viewState.
            when (val operation = this@CustomerSheetContent2.uiState) {
                // 显示加载指示器
                is LoadingState2 -> {
                    // Unlike the other branches, the loading branch adds no trailing spacing.
                    BottomSheetLoadingIndicator()
                }
                // 显示支付方式选择界面
                is SelectPaymentMethod -> {
                    CustomerSheetSections.selectPaymentMethodSection(
                        viewState = operation,
                        onAction = this@CustomerSheetContent2.onEvent,
                        navigator = this@CustomerSheetContent2.navigator
                    )
                    SheetSpacing.spacing()
                }
                // 显示空状态界面
                is EmptyListBase -> {
                    CustomerSheetSections.emptyListSection(
                        viewState = operation,
                        onAction = this@CustomerSheetContent2.onEvent
                    )
                    SheetSpacing.spacing()
                }
                // 显示编辑支付方式界面
                is EditPaymentMethod -> {
                    CustomerSheetSections.editPaymentMethodSection(
                        viewState = operation,
                        cardsList = null
                    )
                    SheetSpacing.spacing()
                }
            }
        }
    }
}

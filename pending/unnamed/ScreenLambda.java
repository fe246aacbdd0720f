/*
 * Packs several unrelated four-argument callbacks into one Function4, chosen by kind, each reading
 * a single captured target. Kind 0 assembles address form fields. Kind 1 builds an SQLite cursor
 * after notifying a listener. Kind 2 clears a boolean state. Kind 4 filters a page of items. Kind
 * 5 draws one pager page. Any other kind, 3 included, folds four booleans into one.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.pager.PagerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ScreenLambda extends Lambda implements Function4 {
    public final int kind;
    public final Object target;

    public ScreenLambda(Object obj, int kind) {
        super(4);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        switch (i) {
            case 0:
                // The result starts as name, country (present only when not required) and address.
                // A NamedAddressType that does not match str, or a PlainAddressType, switches to
                // name and country followed by otherFields. Any other type keeps only country and
                // otherFields. The postal field is appended unless visibility is HIDDEN.
                String str = (String) obj;
                List list = (List) obj2;
                Unit unit2 = (Unit) obj3;
                Unit unit3 = (Unit) obj4;
                Intrinsics.checkNotNullParameter(list, "otherFields");
                AddressElementController addressElementController = (AddressElementController) this.target;
                FieldItem nameField = addressElementController.nameField;
                AddressType addressType = addressElementController.addressType;
                ExplanationContent countrySpec = addressElementController.countrySpec;
                boolean isRequired = addressElementController.isRequired;
                List fields = ObjectLists.listOf(new FormElement[]{nameField, !isRequired ? countrySpec : null, addressElementController.addressField});
                ArrayList withOthers = ListUtils.concat(ObjectLists.listOf(new FormElement[]{nameField, !isRequired ? countrySpec : null}), list);
                if (addressType instanceof NamedAddressType) {
                    if (!MatchUtils.matches((NamedAddressType) addressType, str, addressElementController.nameFormatter)) {
                        fields = withOthers;
                    }
                } else if (!(addressType instanceof PlainAddressType)) {
                    fields = ListUtils.concat(ArrayUtils.of(!isRequired ? countrySpec : null), list);
                } else {
                    fields = withOthers;
                }
                return addressType.visibility() != Visibility.HIDDEN ? ListUtils.append(fields, addressElementController.postalField) : fields;
            case 1:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) obj2;
                String str2 = (String) obj3;
                SQLiteQuery query = (SQLiteQuery) obj4;
                CursorListener listener = (CursorListener) this.target;
                // A null query fails here before anything else happens. Otherwise the listener
                // receives the query wrapped in a QueryHolder before the cursor over it is built.
                Intrinsics.checkNotNull(query);
                listener.onCursorCreated(new QueryHolder(query));
                return new SQLiteCursor(driver, str2, query);
            case 2:
                List list2 = (List) obj;
                LocalDate localDate = (LocalDate) obj2;
                LocalDate localDate2 = (LocalDate) obj3;
                List list3 = (List) obj4;
                Intrinsics.checkNotNullParameter(list2, "answers");
                Intrinsics.checkNotNullParameter(localDate, "selectedDate");
                Intrinsics.checkNotNullParameter(localDate2, "examDate");
                Intrinsics.checkNotNullParameter(list3, "questions");
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                PageResult pageResult = (PageResult) obj;
                Boolean bool = (Boolean) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                boolean booleanValue2 = ((Boolean) obj4).booleanValue();
                FilterOptions filterOptions = (FilterOptions) this.target;
                List list4 = null;
                // A null page counts as no items, and a null bool returns an empty list without
                // filtering. Otherwise the first two flags reach applyFilters only while
                // filterOptions.enabled is true, so with enabled false both pass as false.
                List list5 = pageResult != null ? pageResult.items : EmptyList.INSTANCE;
                boolean appBuiltinEnabled = filterOptions.enabled;
                if (bool != null) {
                    list4 = CheckUtil.applyFilters(list5, booleanValue && appBuiltinEnabled, bool.booleanValue() && appBuiltinEnabled, filterOptions.selected, booleanValue2, (Boolean) filterOptions.provider.invoke());
                }
                List list6 = list4;
                if (list6 == null) {
                    list6 = EmptyList.INSTANCE;
                }
                return list6;
            case 5:
                int intValue2 = ((Number) obj2).intValue();
                int intValue3 = ((Number) obj4).intValue();
                PagerScope pagerScope = (PagerScope) obj;
                Composer composer3 = (Composer) obj3;
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // When the 112 bits of the mask are clear, the composer's changed check on the
                // page index merges in 32 or 16.
                if ((intValue3 & 112) == 0) {
                    intValue3 |= composer3.changed(intValue2) ? 32 : 16;
                }
                // Content is drawn unless the masked flags equal 144 while the composer is
                // skipping, in which case the group is skipped. The card comes from the target
                // list at the page index.
                if ((intValue3 & 721) != 144 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1703603679, intValue3, -1, "com.anshi.sqe.SQE1CourseDetailView.<anonymous>.<anonymous>.<anonymous> (SQE1CourseDetailView.kt:322)");
                    }
                    ResourceHelper.courseCard((Course) ((List) this.target).get(intValue2), composer3, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                boolean booleanValue5 = ((Boolean) obj3).booleanValue();
                boolean booleanValue6 = ((Boolean) obj4).booleanValue();
                SheetConfig sheetConfig = (SheetConfig) this.target;
                SheetFlags flags = sheetConfig.flags;
                ThemeStateHolder themeStateHolder = sheetConfig.theme;
                // With flags disabled, the second input counts only when the first is also true.
                if (!flags.enabled) {
                    booleanValue4 = booleanValue3 && booleanValue4;
                }
                // layoutAllowed fails when alignment is Always and the third input is false, or
                // when scale is Full and the fourth input is false. For example, alignment Always
                // with a false third input returns false whatever the rest hold.
                boolean layoutAllowed = (booleanValue5 || themeStateHolder.alignment != AlignmentKind.Always) && (booleanValue6 || themeStateHolder.scale != ScaleKind.Full);
                return Boolean.valueOf(booleanValue4 && layoutAllowed);
        }
    }
}

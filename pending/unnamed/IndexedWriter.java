/*
 * Insets builder that forwards each setInsets call to the platform builder, after converting the
 * type mask and the inset values to their platform forms.
 */
package unnamed;

public final class IndexedWriter extends InsetsBuilderImpl {
  public IndexedWriter() {}

  @Override
  public void setInsets(int typeMask, InsetValues insets) {
    InsetsBuilderApi.setInsets(this.platformBuilder, InsetsTypes.toPlatformType(typeMask), insets.toPlatformInsets());
  }

  public IndexedWriter(WindowInsetsWrapper insets) {
    super(insets);
  }
}

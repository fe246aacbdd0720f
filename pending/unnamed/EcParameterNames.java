package unnamed;

public final class EcParameterNames {
  static {
    new NamedParameter("threadLocalEcImplicitlyCa");
    new NamedParameter("ecImplicitlyCa");
    new NamedParameter("threadLocalDhDefaultParams");
    new NamedParameter("DhDefaultParams");
    new NamedParameter("acceptableEcCurves");
    new NamedParameter("additionalEcParameters");
  }
}

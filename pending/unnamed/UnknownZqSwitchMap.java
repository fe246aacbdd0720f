package unnamed;

public abstract class UnknownZqSwitchMap {

   public static final int[] $SwitchMap$unnamed$Zq;

   static {
      // Only Unknown is mapped, to 1. Every other constant stays 0 and goes to the default branch.
      int[] ordinalMap = new int[Zq.values().length];

      try {
         ordinalMap[Zq.Unknown.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$Zq = ordinalMap;
   }
}

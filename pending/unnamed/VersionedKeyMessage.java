/*
 * A three-field message (version, key value, params) built on the Yd0 base, whose field numbers
 * are given by the constants. Class loading creates DEFAULT_INSTANCE and registers it through
 * Yd0.t. parseFrom and newBuilder both start from that instance. The static setters change an
 * instance directly, and i() answers the base class's per-code requests.
 */
package unnamed;

public final class VersionedKeyMessage extends Yd0 {
	public static final int VERSION_FIELD_NUMBER = 1;
	private int version_;
	public static final int KEY_VALUE_FIELD_NUMBER = 2;
	/**
	 * keyValue_ starts at up.m, not null.
	 */
	private up keyValue_ = up.m;
	public static final int PARAMS_FIELD_NUMBER = 3;
	private U5 params_;
	private static final VersionedKeyMessage DEFAULT_INSTANCE;

	public VersionedKeyMessage() {
	}

	public final int getVersion() {
		return this.version_;
	}

	public final up getKeyValue() {
		return this.keyValue_;
	}

	public final U5 getParams() {
		U5 params = this.params_;
		// An unset params field yields U5.x() in place of null, so this getter never returns null.
		if (params == null) {
			params = U5.x();
		}

		return params;
	}

	public static VersionedKeyMessage parseFrom(up data, t60 extensionRegistry) throws cp0 {
		return (VersionedKeyMessage) Yd0.r(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static J5 newBuilder() {
		return (J5) DEFAULT_INSTANCE.h();
	}

	public static void clearVersion(VersionedKeyMessage instance) {
		instance.version_ = 0;
	}

	public static void setKeyValue(VersionedKeyMessage instance, sp value) {
		// No null check is made here, unlike setParams.
		instance.keyValue_ = value;
	}

	public static void setParams(VersionedKeyMessage instance, U5 value) {
		// The getClass() call throws NullPointerException for a null value before anything is
		// assigned.
		value.getClass();
		instance.params_ = value;
	}

	static {
		DEFAULT_INSTANCE = new VersionedKeyMessage();
		Yd0.t(VersionedKeyMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object i(int method) {
		switch (wz1.E(method)) {
			// This case breaks out of the switch to the final return, which builds a fresh empty
			// instance.
			case 3:
				// new mutable instance
				break;
			case 4:
				return new J5(DEFAULT_INSTANCE);
			case 2:
				// message info
				Object[] fieldNames = new Object[]{"version_", "keyValue_", "params_"};
				VersionedKeyMessage defaultInstance = DEFAULT_INSTANCE;
				return new Wi1(defaultInstance, "", fieldNames);
			case 6:
				// PARSER is volatile and is read again inside the lock, so concurrent first calls
				// create only one Xd0 and later calls skip the lock.
				IV0 cachedParser = PARSER;
				IV0 parser;
				if (cachedParser == null) {
					synchronized (VersionedKeyMessage.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new Xd0();
							PARSER = parser;
						}
					}
				} else {
					parser = cachedParser;
				}

				return parser;
			case 5:
				return DEFAULT_INSTANCE;
			case 0:
				return (byte) 1;
			case 1:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
		return new VersionedKeyMessage();
	}

	private static volatile IV0 PARSER;

}

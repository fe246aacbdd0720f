package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class ViewUtils {

	/**
	 * A shared instance used when no other transition implementation applies.
	 */
	public final static TransitionImpl NOOP = new TransitionImpl();

	/**
	 * Implementation created by reflection; null when it cannot be created.
	 */
	public final static TransitionBase IMPL;
	static {
		TransitionBase impl = null;
		try {
			// Any exception during construction leaves IMPL as null, so callers must check for
			// null.
			impl = (TransitionBase) TransitionBaseImpl.class.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			// left null
		}
		IMPL = impl;
	}

	/**
	 * Sets the given visibility on every View in <code>views</code>.
	 */
	public static final void setViewsVisibility(final ArrayList<View> views, final int visibility) {
		for (final View view : views)
			view.setVisibility(visibility);
	}
}

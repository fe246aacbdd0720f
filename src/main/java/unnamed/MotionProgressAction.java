package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MotionProgressAction extends androidx.constraintlayout.motion.utils.ViewTimeCycle {
  public boolean progressUnsupported;

  /**
   * Sets the progress directly on a MotionLayout; on other views it is set through a reflective
   * setProgress(float) call, which is not retried once the view lacks that method.
   */
  @Override
  public final boolean setProperty(View view, float expression, long time, androidx.constraintlayout.core.motion.utils.KeyCache asn1Output) {
    if (view instanceof MotionLayout) {
      ((MotionLayout) view).setProgress(get(expression, time, view, asn1Output));
    } else {
      // Once a view lacked setProgress(float), later calls stop here and return false.
      if (progressUnsupported) {
        return false;
      }
      Method method;
      try {
        method = view.getClass().getMethod("setProgress", float.class);
      } catch (NoSuchMethodException e) {
        progressUnsupported = true;
        method = null;
      }
      if (method != null) {
        try {
          method.invoke(view, get(expression, time, view, asn1Output));
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
      }
    }
    // Every path except the unsupported one returns continuous.
    return mContinue;
  }
}

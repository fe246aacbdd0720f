package unnamed;

/**
 * A curve whose values are the same at every time.
 */
public final class ConstantCurve extends androidx.constraintlayout.core.motion.utils.CurveFit {
    public double constantValue;
    public double[] values;
    
    /**
     * Returns the slope at the given time, which is always zero.
     *
     * @param time time parameter (ignored)
     * @return 0.0
     */
    @Override
    public final double getSlope(double time, int j) {
        return 0.0;
    }

    /**
     * Returns the value for dimension j, whatever the time.
     *
     * @param time time parameter (ignored)
     * @return the value for dimension j
     */
    @Override
    public final double getPos(double time, int j) {
        // j must be a valid index into values, or this throws ArrayIndexOutOfBoundsException. constantValue
        // is not used.
        return this.values[j];
    }

    /**
     * Fills the output array with zero slopes.
     *
     * @param time time parameter (ignored)
     * @param poutput output array to fill with slope values
     */
    @Override
    public final void getSlope(double time, double[] poutput) {
        // Writes only the first values.length slots. poutput must be at least that long, and any
        // extra slots keep their contents.
        for(int i = 0; i < this.values.length; i++) {
            poutput[i] = 0.0;
        }
    }

    /**
     * Copies the values into the output array (double version).
     *
     * @param t time parameter (ignored)
     * @param vp output array to fill with position values
     */
    @Override
    public final void getPos(double t, double[] vp) {
        // vp must hold at least values.length entries, or arraycopy throws.
        System.arraycopy(this.values, 0, vp, 0, this.values.length);
    }

    /**
     * Copies the values into the output array (float version).
     *
     * @param t time parameter (ignored)
     * @param vp output array to fill with position values
     */
    @Override
    public final void getPos(double t, float[] vp) {
        for (int i=0; i < this.values.length; i++) {
            // Each value is rounded to the nearest float, so precision can be lost.
            vp[i] = (float) this.values[i];
        }
    }

    /**
     * Returns an array containing only the constant value.
     *
     * @return array with one element: the constant value
     */
    @Override
    public final double[] getTimePoints() {
        return new double[]{this.constantValue};
    }
}

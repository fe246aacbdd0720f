/*
 * An abstract keyframe base that hands its list straight to KeyframeAnimationBase.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedKeyframes extends KeyframeAnimationBase {
    public ListBackedKeyframes(List list) {
        super(list);
    }
}

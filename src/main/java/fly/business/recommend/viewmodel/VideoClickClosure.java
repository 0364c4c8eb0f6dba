/*
 * Carries the click handler, its bean and the join point into the permission advice, and runs the
 * video-call flow when the advice proceeds.
 */
package fly.business.recommend.viewmodel;

import fly.business.recommend.bean.RelationShipViewListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoClickClosure extends AroundClosure {

    public VideoClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Reads the state given to the constructor, not args, in the order
        // FollowUserVideoClick.onClick built it.
        Object[] state = this.state;
        FollowUserVideoClick.onClickAround((FollowUserVideoClick) state[0], (RelationShipViewListBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * AroundClosure whose run unpacks its state as listener, clicked item and join point, in that
 * order, and runs VideoClickListener.onClickBody with them.
 */
package fly.business.recommend.viewmodel;

import fly.business.recommend.bean.RelationShipViewListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickClosure extends AroundClosure {
    public OnClickClosure(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        VideoClickListener.onClickBody((VideoClickListener) closureState[0], (RelationShipViewListBean) closureState[1], (JoinPoint) closureState[2]);
        return null;
    }
}

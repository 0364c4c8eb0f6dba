/*
 * AspectJ around-closure whose run ignores its arguments, calls
 * ConnectingActivity.checkPermissionsBody with the activity and join point stored in its state,
 * and returns null.
 */
package com.business.live.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CheckPermissionsClosure extends AroundClosure {
    public CheckPermissionsClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ConnectingActivity.checkPermissionsBody((ConnectingActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}

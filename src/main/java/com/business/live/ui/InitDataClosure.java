/*
 * AspectJ around-closure that unpacks the AnswerActivity and join point from its state array into
 * AnswerActivity.initDataBody, then returns null.
 */
package com.business.live.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitDataClosure extends AroundClosure {
    public InitDataClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AnswerActivity.initDataBody((AnswerActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}

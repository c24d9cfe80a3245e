/*
 * Supplies the AOP framework with a new TrackOnClickMatch on every newInstance call.
 */
package com.ctc.lib_base.impl.track

import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.flyjingfish.android_aop_annotation.base.MatchClassMethodCreator

class `TrackOnClickMatch$$AndroidAopClass` : MatchClassMethodCreator {

    override fun newInstance(): MatchClassMethod {
        return TrackOnClickMatch()
    }

}

package com.evtetra.common.utils.scheduler

import at0.b_2
import at0.d_2
import at0.e_2
import at0.k_2
import at0.l_2
import at0.m_2
import at0.o_2
import at0.p_2
import at0.t_2
import at0.u_2

interface SchedulerProvider {
    /**
     * Implementations must supply both schedulers; every default transformer below depends on
     * them.
     */
    fun mainThreadScheduler(): o_2
    fun ioScheduler(): o_2

    /**
     * Transformers read the schedulers when applied, so overriding either scheduler method changes
     * all three.
     */
    fun <T> maybeTransformer() = m_2<T, T> { upstream ->
        applyMaybeSchedulers(this, upstream)
    }

    fun completableTransformer(): e_2 {
        return e_2 { upstream -> applyCompletableSchedulers(this, upstream) }
    }

    /**
     * A new transformer is built on every call; schedulers are not cached.
     */
    fun <T> singleTransformer(): u_2<T, T> {
        return u_2<T, T> { upstream -> applySingleSchedulers(this, upstream) }
    }

    // Each helper subscribes on the io scheduler and observes on the main thread scheduler.
    private fun <T> applyMaybeSchedulers(provider: SchedulerProvider, upstream: k_2<T>): l_2<T> {
        return upstream.z0(provider.ioScheduler()).h0(provider.mainThreadScheduler())
    }

    /**
     * Completable uses the same io-then-main pairing as Maybe and Single.
     */
    private fun applyCompletableSchedulers(provider: SchedulerProvider, upstream: b_2): d_2 {
        return upstream.D(provider.ioScheduler()).w(provider.mainThreadScheduler())
    }

    private fun <T> applySingleSchedulers(provider: SchedulerProvider, upstream: p_2<T>): t_2<T> {
        return upstream.I(provider.ioScheduler()).y(provider.mainThreadScheduler())
    }
}

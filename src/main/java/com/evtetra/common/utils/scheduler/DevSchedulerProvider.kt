/*
 * Supplies the Android main-thread scheduler and RxJava's shared io scheduler to the transformers
 * that SchedulerProvider builds.
 */
package com.evtetra.common.utils.scheduler

import io.reactivex.Scheduler

class DevSchedulerProvider : SchedulerProvider {
    override fun mainThreadScheduler(): Scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
    override fun ioScheduler(): Scheduler = io.reactivex.schedulers.Schedulers.io()
}

package com.evtetra.common.utils.scheduler

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class TestSchedulerProvider : SchedulerProvider {

    /**
     * Both methods call Schedulers.trampoline(), so main and io use the same scheduler source.
     */
    override fun mainThreadScheduler(): Scheduler = Schedulers.trampoline()

    override fun ioScheduler(): Scheduler = Schedulers.trampoline()
}

package com.evtetra.common.utils.scheduler

import at0.o_2

class DevSchedulerProvider : SchedulerProvider {
    /**
     * Main and io come from different sources here, unlike TestSchedulerProvider.
     */
    override fun mainThreadScheduler(): o_2 = dt0.a_2.a()
    override fun ioScheduler(): o_2 = au0.a_2.c()
}

package com.evtetra.common.utils.scheduler

import at0.o_2
import au0.a_2

class TestSchedulerProvider : SchedulerProvider {

    /**
     * Both methods call a_2.e(), so main and io use the same scheduler source.
     */
    override fun mainThreadScheduler(): o_2 = a_2.e()

    override fun ioScheduler(): o_2 = a_2.e()
}

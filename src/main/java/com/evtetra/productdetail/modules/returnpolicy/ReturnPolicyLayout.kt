/*
 * Module view for the return policy: after inflation it caches the message and link text views
 * from the binding, lets the renderer set the message text, and exposes link taps as an
 * Observable.
 */
package com.evtetra.productdetail.modules.returnpolicy

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import com.evtetra.cms.modules.layout.ModuleLayout
import databinding.ReturnPolicyBinding
import hj.a_2
import com.evtetra.R

class ReturnPolicyLayout(context: Context, attrs: AttributeSet?) :
    ModuleLayout<ReturnPolicyBinding>(context, attrs) {

    private var linkView: TextView? = null
    private var messageView: TextView? = null
    var subject: PublishSubject<*> = PublishSubject.create<Any>()
    /**
     * Each read makes a new subject and replaces the link's click listener, so only the most
     * recently returned Observable receives taps; before inflation the link is null and the stream
     * never emits.
     */
    val clickEvents: Observable<Any>
        get() {
            val clicks: PublishSubject<Any> = PublishSubject.create()
            linkView?.setOnClickListener { view: View -> emitClick(clicks, view) }
            return clicks
        }

    override val layoutResourceId: Int
        get() = R.layout.return_policy_layout

    private fun emitClick(clicks: PublishSubject<Any>, view: View) {
        me.a_2.g(view)
        try {
            emitClickEvent(clicks, view)
        } finally {
            me.a_2.h()
        }
    }

    private fun emitClickEvent(clicks: PublishSubject<Any>, view: View) {
        clicks.onNext(a_2)
    }

    @SuppressLint("CheckResult")
    override fun onFinishInflate() {
        super.onFinishInflate()
        messageView = binding.returnPolicyMessage
        linkView = binding.returnPolicyLink
    }

    /**
     * Must run after onFinishInflate, because the !! throws while messageView is still null.
     */
    fun setMessage(messageResource: Int) {
        messageView!!.setText(messageResource)
    }

}

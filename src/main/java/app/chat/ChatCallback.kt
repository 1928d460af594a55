/*
 * Exposes Action kind 0 through fromServiceBinding, which is the only way to build one because the
 * constructor is private.
 */
package app.chat

import actions.Action
import android.content.Context

/**
 * What the keep-alive service hands its order alert manager to call when the server kicks this
 * device out (KICK_OUT): the forced logout (Action kind 0) for the service's context.
 */
class ChatCallback private constructor(context: Context) : Action(0, context) {
    companion object {
        @JvmStatic
        fun fromServiceBinding(context: Context): ChatCallback = ChatCallback(context)
    }
}

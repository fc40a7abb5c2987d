/*
 * Wraps one status value; its factory maps a Boolean to the strings Completed or Incomplete.
 */
package com.ralneno.network.models

data class ObjStatusDTO<T>(val status: T) {

    companion object {
        fun createTaskStatus(isCompleted:Boolean): ObjStatusDTO<String> {
            return ObjStatusDTO(
                status = if(isCompleted) "Completed" else "Incomplete"
            )
        }
    }
}

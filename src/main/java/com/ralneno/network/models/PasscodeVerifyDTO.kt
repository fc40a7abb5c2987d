/*
 * Pairs an email and a passcode, each nested inside its own value wrapper.
 */
package com.ralneno.network.models

data class PasscodeVerifyDTO(val email: ObjValueDTO<String>,
                             val passcode: ObjValueDTO<String>)

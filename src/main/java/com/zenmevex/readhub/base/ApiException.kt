/*
 * Runtime error that keeps a numeric code; its message joins the code and the message text.
 */
package com.zenmevex.readhub.base

class ApiException(val code: Int, private val msg: String) : RuntimeException("Code:$code;Message:$msg")

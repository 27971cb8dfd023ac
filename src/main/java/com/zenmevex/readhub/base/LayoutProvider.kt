/*
 * Gives the layout resource that base activities and fragments inflate.
 */
package com.zenmevex.readhub.base

interface LayoutProvider {
    val layoutId: Int
}

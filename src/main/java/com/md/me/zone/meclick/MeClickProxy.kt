/*
 * MeClickProxy forwards onClick to the wrapped handler by Kotlin delegation.
 */
package com.md.me.zone.meclick

class MeClickProxy(meClickInterface:MeClickInterface):MeClickInterface by meClickInterface

/*
 * Declares an empty class that holds no state or behavior.
 */
package com.md.recommend.contract.view.activity

class ScreenC {
}

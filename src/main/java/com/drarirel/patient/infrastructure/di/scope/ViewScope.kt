/*
 * Declares a javax.inject scope annotation that is kept at runtime.
 */
package com.drarirel.patient.infrastructure.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewScope

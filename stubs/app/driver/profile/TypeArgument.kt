// kotlin.reflect.KTypeProjection (variance: null for a star, type)
package app.driver.profile

typealias TypeArgument = kotlin.reflect.KTypeProjection

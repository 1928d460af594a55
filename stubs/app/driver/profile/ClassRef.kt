// kotlin.reflect.KClass
package app.driver.profile

typealias ClassRef = kotlin.reflect.KClass<*>

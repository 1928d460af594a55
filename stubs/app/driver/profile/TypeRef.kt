// kotlin.reflect.KType
package app.driver.profile

typealias TypeRef = kotlin.reflect.KType

// kotlin.reflect.KTypeParameter
package app.driver.profile

typealias TypeParam = kotlin.reflect.KTypeParameter

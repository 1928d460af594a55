// Stands for the pointer-input node that owns a press holder (g = its u.k_2).
package ck

class d_2(@JvmField var g: Any? = u.k_2())

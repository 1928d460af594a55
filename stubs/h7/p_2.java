// kotlin-reflect internals: a deserialized package fragment; b.a.p = its components' extension registry
package h7;

public class p_2 {
    public B b;

    public static class B {
        public A a;
    }

    public static class A {
        public t6.h_2 p;
    }
}

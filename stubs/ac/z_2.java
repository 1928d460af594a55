// foundation PagerScope (obfuscated)
package ac;

public interface z_2 extends pager.PagerScope {
}

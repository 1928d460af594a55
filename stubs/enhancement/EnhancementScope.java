// kotlin-reflect internals: the type-enhancement scope of SignatureEnhancement (its context and applicability read as fields)
package enhancement;

public final class EnhancementScope {
    public final common.ResolverContext context;
    public final qualifiers.QualifierApplicability applicability;

    public EnhancementScope(common.ResolverContext context, qualifiers.QualifierApplicability applicability) {
        this.context = context;
        this.applicability = applicability;
    }
}

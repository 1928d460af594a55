/*
 * Lets one object act as either a one-argument function or an OkHttp Callback, with the captured
 * pair first and second meaning something different for each kind. The function branches cover
 * several jobs: updating Compose map state for prices and service selections, building a lazy
 * image row, copying text to the clipboard, stopping location updates, cancelling a call and
 * reporting an overriding conflict. Other branches resolve classes by name from reflection and
 * deserialized metadata, pick type qualifiers and decide whether an annotation applies as a
 * type-use qualifier. As a Callback, second is a ContinuationHandle that receives either the
 * response or the failure.
 */
package app.order.ui2;

import android.content.Context;
import android.location.LocationManager;
import android.widget.Toast;

import annotations.AnnotationDescriptor;
import builders.ListBuilder;
import builtins.BuiltinFqNames;
import builtins.BuiltinNames;
import clipboard.AndroidClipboard;
import clipboard.ClipboardAccess;
import collections.CollectionsKt;
import collections.EmptyMap;
import collections.MapUtils;
import kotlin.collections.AbstractMutableList;
import common.AnnotatedStringValue;
import common.ResolverContext;
import composable.ComposableLambda;
import core.CaptchaData;
import core.Unit;
import coroutines.ContinuationHandle;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.MemberDescriptor;
import descriptors.SourceElements;
import descriptorutil.DescriptorClassIds;
import deserialization.DeserializedResolver;
import deserialized.DeserializedClassDescriptor;
import deserialized.LazyAnnotations;
import enhancement.EnhancementScope;
import enhancement.IndexedQualifiers;
import enhancement.TypeQualifierHolder;
import enhancement.TypeQualifiers;
import enums.EnumEntries;
import kotlin.NoWhenBranchMatchedException;
import functions.Function1;
import header.HeaderKind;
import holders.Holder;
import impl.ClassDeclarationBuilder;
import impl.DeclarationDescriptor;
import impl.PackageFragment;
import impl.PropertyDescriptor;
import javascope.ClassMemberScope;
import javascope.FindClassRequest;
import javascope.FoundClass;
import javascope.JavaClassDescriptor;
import javascope.LazyJavaAnnotation;
import javascope.PackageScope;
import javascope.ScopeLambda;
import javascope.SkippedClass;
import javascope.UnresolvedClass;
import keys.ListKeyLambda;
import lambdas.ValueLambda;
import lazylist.LazyListScope;
import app.order.LocationOnceListener;
import metadata.MetadataVersion;
import names.ClassId;
import names.FqName;
import names.Name;
import overriding.OverridingStrategy;
import proto.EnumEntryProto;
import qualifiers.AnnotationArguments;
import qualifiers.QualifierApplicability;
import reflect.ReflectClassFinder;
import reflect.ReflectKotlinClass;
import resolve.ResolverComponents;
import runtime.MutableState;
import serialization.ClassData;
import serialization.DeserializationContext;
import storage.LazyValue;
import storage.LockBasedStorageManager;
import storage.StorageManager;
import structure.ReflectClassIds;
import structure.ReflectJavaClass;
import structure.ReflectJavaField;
import synthetic.SyntheticParts;
import kotlin.text.StringsKt;
import types.KotlinType;
import typesystem.TypeMarker;
import app.util.Intrinsics;

import com.example.jiedan.data.model.DriverOrderReport;
import com.example.jiedan.data.model.OrderHallItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Shared lambda body; {@code kind} selects which one runs. */
public final class MultiLambda implements Function1, Callback {
    /**
     * Kinds 0 to 11 each have their own case; any other value falls through to the default
     * overriding-conflict branch.
     */
    public final int kind;
    /**
     * The type of first and second depends on kind, and each branch casts them directly, so a
     * mismatched pairing fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, kind, second, which differs from the field order; callers must pass
     * kind in the middle.
     */
    public MultiLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 9 returns matched, and only cases 4, 6 and 7 return result, which stays null
        // when no class is found.
        boolean matched = false;
        ClassDescriptor result = null;
        switch (this.kind) {
            // The argument is a number converted to double; the new map comes from MapUtils.plus
            // on the current value with a CaptchaData of the order id and boxed price, and
            // replaces the state value so observers see a new map.
            case 0: {
                double price = ((Number) obj).doubleValue();
                MutableState state = (MutableState) this.second;
                Map map = (Map) state.getValue();
                Integer id = ((OrderHallItem) this.first).getId();
                Double boxedPrice = price;
                state.setValue(MapUtils.plus(map, new CaptchaData(id, boxedPrice)));
                return Unit.INSTANCE;
            }
            // The row has one entry per image at invoke time, keyed by ListKeyLambda over the same
            // list, and each entry is rendered by a LazyItemRenderer sharing the captured state.
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyRow", lazyListScope);
                List<String> images = ((DriverOrderReport) this.first).getImages();
                MutableState mutableState = (MutableState) this.second;
                int size = images.size();
                ListKeyLambda keyLambda = new ListKeyLambda(images, 16);
                ComposableLambda itemContent = new ComposableLambda(-632812321, new LazyItemRenderer(images, mutableState, 3), true);
                lazyListScope.items(size, null, keyLambda, itemContent);
                return Unit.INSTANCE;
            }
            // The map key joins variant id and service key with a colon, so variant 12 with
            // service key wash gives "12:wash". A count of 0 removes that key, while any other
            // count, negatives included, stores a fresh ServiceSelection with that count.
            case 2: {
                int intValue = ((Number) obj).intValue();
                ServiceSelection serviceSelection = (ServiceSelection) this.first;
                String key = serviceSelection.variant.getId() + ":" + serviceSelection.price.getServiceKey();
                MutableState state = (MutableState) this.second;
                Map map;
                if (intValue == 0) {
                    Map current = (Map) state.getValue();
                    Intrinsics.checkNotNullParameter("<this>", current);
                    map = MapUtils.toMutableMap(current);
                    map.remove(key);
                    // The copy is normalised after removal: an empty result becomes
                    // EmptyMap.INSTANCE, a single entry goes through toSingletonMap, and larger
                    // maps keep the mutable copy.
                    int size = map.size();
                    if (size != 0) {
                        if (size == 1) {
                            map = MapUtils.toSingletonMap(map);
                        }
                    } else {
                        map = EmptyMap.INSTANCE;
                    }
                } else {
                    Map current = (Map) state.getValue();
                    String productName = serviceSelection.productName;
                    Intrinsics.checkNotNullParameter("productName", productName);
                    map = MapUtils.plus(current, new CaptchaData(key, new ServiceSelection(productName, serviceSelection.variant, serviceSelection.price, intValue)));
                }
                state.setValue(map);
                return Unit.INSTANCE;
            }
            // The argument must be a non-null String; it is wrapped as an AnnotatedStringValue,
            // placed on the clipboard and then confirmed with a short toast.
            case 3: {
                String trackingNo = (String) obj;
                Intrinsics.checkNotNullParameter("no", trackingNo);
                ClipboardAccess clipboard = (ClipboardAccess) this.first;
                AnnotatedStringValue text = new AnnotatedStringValue(trackingNo, null, 6);
                ((AndroidClipboard) clipboard).setText(text);
                // second must be a Context.
                Toast.makeText((Context) this.second, "物流单号已复制", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            // Resolves a nested class of scope.owner by name, trying three sources in order: real
            // nested classes loaded through the class loader, then generated nested names, then
            // enum entries. Null is returned when the name is in none of them or loading fails.
            case 4: {
                ClassMemberScope scope = (ClassMemberScope) this.first;
                ResolverContext context = (ResolverContext) this.second;
                Name name = (Name) obj;
                Intrinsics.checkNotNullParameter("name", name);
                LazyValue nestedClassNames = scope.nestedClassNames;
                ClassDescriptor owner = scope.owner;
                if (((Set) nestedClassNames.invoke()).contains(name)) {
                    ReflectClassFinder classFinder = ((ResolverComponents) context.components).classFinder;
                    ClassId ownerId = DescriptorClassIds.classIdOf(owner);
                    Intrinsics.checkNotNull(ownerId);
                    // The owner must have a class id; checkNotNull throws otherwise.
                    ClassId classId = ownerId.createNestedClassId(name);
                    classFinder.getClass();
                    FqName packageName = classId.packageFqName;
                    // The binary name replaces dots in the relative name with '$' and prefixes the
                    // package unless it is the root, so package a.b with relative name Outer.Inner
                    // loads "a.b.Outer$Inner".
                    String relativeName = StringsKt.replace(classId.relativeClassName.asString(), '.', '$', false);
                    String className = !packageName.isRoot() ? packageName.asString() + "." + relativeName : relativeName;
                    Class loaded = CollectorsKt.tryLoadClass(classFinder.classLoader, className);
                    ReflectJavaClass javaClass;
                    if (loaded != null) {
                        javaClass = new ReflectJavaClass(loaded);
                    } else {
                        javaClass = null;
                    }
                    if (javaClass != null) {
                        JavaClassDescriptor descriptor = new JavaClassDescriptor(context, owner, javaClass, null);
                        ((ResolverComponents) context.components).javaClassesTracker.getClass();
                        result = descriptor;
                    }
                } else if (((Set) scope.generatedNestedNames.invoke()).contains(name)) {
                    ListBuilder builder = LongCompare.createListBuilder();
                    ((SyntheticParts) ((ResolverComponents) context.components).syntheticPartsProvider).getClass();
                    Intrinsics.checkNotNullParameter("thisDescriptor", owner);
                    Intrinsics.checkNotNullParameter("name", name);
                    Intrinsics.checkNotNullParameter("c", context);
                    AbstractMutableList generated = LongCompare.build(builder);
                    // Zero generated classes leaves result null, exactly one is returned, and two
                    // or more with the same name throw IllegalStateException.
                    int count = generated.getSize();
                    if (count != 0) {
                        if (count != 1) {
                            throw new IllegalStateException(("Multiple classes with same name are generated: " + generated).toString());
                        }
                        result = (ClassDescriptor) CollectionsKt.single(generated);
                    }
                } else {
                    // For an enum entry, the declaration gets entry names computed lazily through
                    // a storage-manager LazyValue, annotations built from the field and a source
                    // element for that field.
                    ReflectJavaField field = (ReflectJavaField) ((Map) scope.enumEntryIndex.invoke()).get(name);
                    if (field != null) {
                        ResolverComponents components = (ResolverComponents) context.components;
                        StorageManager storageManager = components.storageManager;
                        ScopeLambda entryNames = new ScopeLambda(scope, 2);
                        LockBasedStorageManager lockBased = (LockBasedStorageManager) storageManager;
                        lockBased.getClass();
                        LazyValue lazyNames = new LazyValue(lockBased, entryNames);
                        result = ClassDeclarationBuilder.create(components.storageManager, scope.owner, name, lazyNames, OrderBar.createAnnotations(context, field), components.sourceFactory.source(field));
                    }
                }
                return result;
            }
            // When the property's own name equals the accessor name, the property alone is
            // returned; otherwise declared methods are listed before inherited ones.
            case 5: {
                DeclarationDescriptor property = (PropertyDescriptor) this.first;
                ClassMemberScope scope = (ClassMemberScope) this.second;
                Name accessorName = (Name) obj;
                Intrinsics.checkNotNullParameter("accessorName", accessorName);
                return Intrinsics.areEqual(property.getName(), accessorName) ? LongCompare.listOf(property) : CollectionsKt.plus(scope.findMethods(accessorName), scope.findInheritedMethods(accessorName));
            }
            // Finds a class in this package for a request. A Kotlin class is located first: by
            // loading the request's Java class by its fully qualified name, or, when the request
            // has none, through findKotlinClass with the current metadata version. Deserialization
            // is tried next, with a plain Java class as the fallback.
            case 6: {
                PackageScope packageScope = (PackageScope) this.first;
                ResolverContext scopeContext = packageScope.context;
                ResolverContext context = (ResolverContext) this.second;
                ResolverComponents components = (ResolverComponents) context.components;
                FindClassRequest request = (FindClassRequest) obj;
                Intrinsics.checkNotNullParameter("request", request);
                PackageFragment packageFragment;
                ClassId classId = new ClassId((packageFragment = packageScope.packageFragment).fqName, request.name);
                ReflectJavaClass javaClass = request.javaClass;
                Holder found;
                if (javaClass != null) {
                    ReflectClassFinder kotlinClassFinder = components.kotlinClassFinder;
                    Intrinsics.checkNotNullParameter("<this>", ((ResolverComponents) scopeContext.components).descriptorResolver.getComponents().metadataVersion);
                    MetadataVersion version = MetadataVersion.CURRENT;
                    kotlinClassFinder.getClass();
                    Intrinsics.checkNotNullParameter("jvmMetadataVersion", version);
                    FqName fqName = javaClass.getFqName();
                    if (fqName != null) {
                        String className = fqName.asString();
                        Class loaded = CollectorsKt.tryLoadClass(kotlinClassFinder.classLoader, className);
                        if (loaded != null) {
                            ReflectKotlinClass kotlinClass = ContextFactory.createKotlinClass(loaded);
                            if (kotlinClass != null) {
                                found = new Holder(8, kotlinClass);
                            } else {
                                found = null;
                            }
                        } else {
                            found = null;
                        }
                    } else {
                        found = null;
                    }
                } else {
                    ReflectClassFinder kotlinClassFinder = components.kotlinClassFinder;
                    Intrinsics.checkNotNullParameter("<this>", ((ResolverComponents) scopeContext.components).descriptorResolver.getComponents().metadataVersion);
                    found = kotlinClassFinder.findKotlinClass(classId, MetadataVersion.CURRENT);
                }
                ReflectKotlinClass foundClass;
                if (found != null) {
                    foundClass = (ReflectKotlinClass) found.value;
                } else {
                    foundClass = null;
                }
                ClassId foundId;
                if (foundClass != null) {
                    foundId = ReflectClassIds.classIdOf(foundClass.klass);
                } else {
                    foundId = null;
                }
                // Since && binds tighter than ||, this passes when no Kotlin class was found, or
                // when the found class is top-level and not local; a nested Kotlin class skips
                // everything and returns null.
                if (foundId == null || foundId.relativeClassName.parent().isRoot() && !foundId.isLocal) {
                    Object lookup = UnresolvedClass.INSTANCE;
                    if (foundClass != null) {
                        // Only a CLASS header is deserialized; any other header kind becomes
                        // SkippedClass, which returns null without the Java fallback.
                        if (foundClass.header.kind == HeaderKind.CLASS) {
                            DeserializedResolver resolver = ((ResolverComponents) scopeContext.components).descriptorResolver;
                            resolver.getClass();
                            ClassData classData = resolver.readClassData(foundClass);
                            ClassDescriptor deserialized;
                            if (classData == null) {
                                deserialized = null;
                            } else {
                                deserialized = resolver.getComponents().classDeserializer.deserializeClass(ReflectClassIds.classIdOf(foundClass.klass), classData);
                            }
                            if (deserialized != null) {
                                lookup = new FoundClass(deserialized);
                            }
                        } else {
                            lookup = SkippedClass.INSTANCE;
                        }
                    }
                    // FoundClass yields its descriptor, SkippedClass yields null, and
                    // UnresolvedClass falls back to loading a Java class; any other lookup value
                    // throws NoWhenBranchMatchedException.
                    if (lookup instanceof FoundClass) {
                        result = ((FoundClass) lookup).descriptor;
                    } else if (!(lookup instanceof SkippedClass)) {
                        if (!(lookup instanceof UnresolvedClass)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A request without a Java class loads one by binary name, built the same
                        // way as in case 4.
                        if (javaClass == null) {
                            ReflectClassFinder classFinder = components.classFinder;
                            classFinder.getClass();
                            String relativeName = StringsKt.replace(classId.relativeClassName.asString(), '.', '$', false);
                            FqName packageName = classId.packageFqName;
                            String className = !packageName.isRoot() ? packageName.asString() + "." + relativeName : relativeName;
                            Class loaded = CollectorsKt.tryLoadClass(classFinder.classLoader, className);
                            if (loaded != null) {
                                javaClass = new ReflectJavaClass(loaded);
                            } else {
                                javaClass = null;
                            }
                        }
                        FqName fqName;
                        if (javaClass != null) {
                            fqName = javaClass.getFqName();
                        } else {
                            fqName = null;
                        }
                        // The Java class is accepted only when its direct parent name equals this
                        // package's name, so a.b.C is found from package a.b but a.b.c.D is not.
                        if (fqName != null && !fqName.isRoot() && fqName.parent().equals(packageFragment.fqName)) {
                            JavaClassDescriptor descriptor = new JavaClassDescriptor(context, packageFragment, javaClass, null);
                            components.javaClassesTracker.getClass();
                            result = descriptor;
                        }
                    }
                }
                return result;
            }
            // The enum entry's proto is looked up by name in the captured entries; an unknown name
            // returns null, otherwise a declaration with lazily built annotations from that proto
            // and no source element.
            case 7: {
                EnumEntries entries = (EnumEntries) this.first;
                DeserializedClassDescriptor classDescriptor = (DeserializedClassDescriptor) this.second;
                DeserializationContext context = classDescriptor.context;
                Name name = (Name) obj;
                Intrinsics.checkNotNullParameter("name", name);
                EnumEntryProto proto = (EnumEntryProto) ((LinkedHashMap) entries.entryProtos).get(name);
                return proto != null
                        ? ClassDeclarationBuilder.create(context.components.storageManager, classDescriptor, name, (LazyValue) entries.entryNames,
                                new LazyAnnotations(context.components.storageManager, new ValueLambda(classDescriptor, 17, proto)), SourceElements.NONE)
                        : result;
            }
            // Stops location updates for the captured listener.
            case 8: {
                ((LocationManager) this.first).removeUpdates((LocationOnceListener) this.second);
                return Unit.INSTANCE;
            }
            // Returns a Boolean telling whether the annotation counts for the holder's type. A
            // LazyJavaAnnotation counts at once if it is freshly supported as type use or the
            // scope applies to type parameter bounds. Otherwise the type must be a builtin
            // primitive and the annotation's TARGET argument must list the entry "TYPE".
            case 9: {
                EnhancementScope scope = (EnhancementScope) this.first;
                ResolverContext context = scope.context;
                TypeQualifierHolder holder = (TypeQualifierHolder) this.second;
                Intrinsics.checkNotNullParameter("$this$extractNullability", obj);
                TypeMarker type = holder.type;
                AnnotationDescriptor annotation = (AnnotationDescriptor) obj;
                if (annotation instanceof LazyJavaAnnotation) {
                    ((ResolverComponents) context.components).settings.getClass();
                    if (((LazyJavaAnnotation) annotation).freshlySupportedTypeUse || scope.applicability == QualifierApplicability.TYPE_PARAMETER_BOUNDS) {
                        matched = true;
                        return matched;
                    }
                }
                if (type != null) {
                    KotlinType kotlinType = (KotlinType) type;
                    Name builtinName = BuiltinNames.name;
                    ClassifierDescriptor classifier = kotlinType.getConstructor().getDeclarationDescriptor();
                    if (classifier != null && BuiltinNames.primitiveTypeOf(classifier) != null) {
                        ((ResolverComponents) context.components).qualifierResolver.getClass();
                        Object argument = AnnotationArguments.findArgument(annotation, BuiltinFqNames.TARGET);
                        if (argument != null) {
                            ArrayList targets = AnnotationArguments.enumEntryNames(argument, false);
                            if (!targets.isEmpty()) {
                                Iterator iterator = targets.iterator();
                                // The scan stops at the first "TYPE"; running out of targets
                                // returns false, and an empty target list also leaves false.
                                do {
                                    if (!iterator.hasNext()) {
                                        return matched;
                                    }
                                } while (!Intrinsics.areEqual((String) iterator.next(), "TYPE"));
                                ((ResolverComponents) context.components).settings.getClass();
                                matched = true;
                            }
                        }
                    }
                }
                return matched;
            }
            // Qualifiers for a type index come from the indexed map when it exists and has an
            // entry, else from defaults within bounds, else NONE; with three defaults, index 5 or
            // -1 gives NONE.
            case 10: {
                IndexedQualifiers indexed = (IndexedQualifiers) this.first;
                TypeQualifiers[] defaults = (TypeQualifiers[]) this.second;
                int index = ((Number) obj).intValue();
                TypeQualifiers qualifiers;
                if (indexed != null) {
                    qualifiers = (TypeQualifiers) indexed.byIndex.get(index);
                    if (qualifiers != null) {
                        return qualifiers;
                    }
                }
                if (index >= 0 && index < defaults.length) {
                    qualifiers = defaults[index];
                } else {
                    qualifiers = TypeQualifiers.NONE;
                }
                return qualifiers;
            }
            // Any exception thrown by cancel is swallowed, so this always returns Unit.
            case 11: {
                try {
                    ((Call) this.first).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            // The captured descriptor is passed as the first conflicting member and the invocation
            // argument as the second.
            default: {
                MemberDescriptor secondDescriptor = (MemberDescriptor) obj;
                OverridingStrategy strategy = (OverridingStrategy) this.first;
                MemberDescriptor firstDescriptor = (MemberDescriptor) this.second;
                Intrinsics.checkNotNullParameter("second", secondDescriptor);
                strategy.onConflict(firstDescriptor, secondDescriptor);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * A cancelled call does not resume the continuation, so cancellation never surfaces as an
     * IOException failure.
     */
    @Override
    public void onFailure(Call call, IOException iOException) {
        if (call.isCanceled()) {
            return;
        }
        ((ContinuationHandle) this.second).resumeWith(CoroutineResults.failure(iOException));
    }

    /**
     * Every response is resumed as the raw value, whatever its HTTP status; checking the status is
     * left to the resumed code.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ((ContinuationHandle) this.second).resumeWith(response);
    }
}

/*
 * Collects static helpers in IconProvider's companion: lazily cached vector icons, Compose screens
 * and widgets for viewing and editing a driver's service profile, Kotlin-reflection helpers that
 * turn type references into java.lang.reflect types and look up special JVM names of built-in
 * members, and small geometry and number utilities. PersonalHome owns the profile state and
 * creates the repository. While its editing flag is set and a profile is loaded, it composes
 * ProfileEditor in place of the home screen. Screen state lives in remembered MutableState objects
 * that are handed to content lambdas and suspend loaders, which write results back into them.
 * Every composable opens a restart group and must close it on each return path.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.driver.profile

import android.content.Context
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.support.v4.media.session.b_2
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.t_2
import activitycompose.BackHandlerCallback
import activitycompose.BackHandlerRestart
import activitycompose.LocalBackDispatcherOwner
import activityresult.ResultLaunchers
import annotated.AnnotatedText
import annotated.AnnotationRange
import annotated.LinkAnnotation
import annotated.RangeUtils
import builtins.BuiltinPredicates
import builtins.PropertyNames
import builtins.RenamedBuiltins
import builtins.SpecialSignatures
import builtinsutil.BuiltIns
import com.example.jiedan.R
import com.example.jiedan.data.model.DriverPendingProfile
import com.example.jiedan.data.model.DriverProfileData
import com.google.crypto.tink.shaded.protobuf.as_2
import composeutil.GroupHelpers
import app.chat.DualStateUpdateCallback
import app.order.ui.ConsentDialogContent as ConsentDialogBody
import consent.ConsentDialogRestart
import consent.LabeledValueRestart
import contracts.PickContentContract
import descriptors.CallableMemberDescriptor
import descriptors.ClassDescriptor
import descriptors.OverridableDescriptor
import descriptors.PropertyAccessorDescriptor
import descriptors.PropertyDescriptor
import dialogs.PlatformHelpers
import dialogwindow.DialogProperties
import edgeeffect.EdgeEffectApi21
import edgeeffect.EdgeEffectApi31
import effects.PinnableDisposeEffect
import effects.RectProvider
import font.FontWeights
import geometry.Offsets
import geometry.Rect
import gestures.Orientation
import graphics.ColorFactory
import graphics.Colors
import graphics.ShadowColors
import graphics.SolidColor
import hierarchy.DescriptorHierarchy
import intrinsics.JavaTypeProvider
import javaclasses.JavaClassDescriptor
import javadescriptors.FunctionMemberDescriptor
import lambdas.ComposableContent
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.Columns
import layoutcoords.LayoutBounds
import layoutcoords.LayoutCoordinates
import layoutcoords.LayoutLocals
import lazylayout.BeyondBoundsInfo
import lazylayout.BeyondBoundsModifierLocal
import lazylayout.BeyondBoundsState
import lazylayout.PinnableItemRestart
import lazylayout.PinnableItemState
import lazylayout.PinnedItemList
import lifecycleeffects.BackCallbackRegistration
import material.CallbackEnabledAction
import material.Texts
import names.Name
import node.DelegatableNode
import node.NodeSetters
import node.NodeUtils
import pooling.PoolingContainerListenerHolder
import profile.CapturedTypes
import app.order.ui2.ProfileSubmitContent as EditorBottomBar
import app.order.ui2.DriverProfileContent as EditorContent
import profile.EditorRestart
import profile.HomeContent
import profile.HomeRestart
import app.order.ui2.ProfileEditorContent as HomeTopBar
import profile.LoadProfileEffect
import profile.LoadTagsEffect
import profile.MiscUtils
import profile.ProfileUi
import profile.SignatureUtils
import app.order.ui2.FlagUpdater
import reflectimpl.TypeImpl
import relocation.BringIntoViewKeys
import relocation.BringIntoViewParent
import relocation.DefaultBringIntoViewParent
import app.auth.DriverRemoteSource as DriverProfileRepository
import resolve.DescriptorUtils
import runtime.ComposeRuntime
import runtime.Composer
import runtime.ComposerConstants
import runtime.MutableState
import runtime.PathBuilder
import runtime.RuntimeToken
import runtime.ScopeHolder
import scopes.ScopeRemember
import selection.BoundaryFinder
import semantics.SemanticsConfiguration
import semantics.SemanticsKey
import shape.Shape
import snapshot.Snapshots
import typechecker.SubtypePathNode
import typechecker.TypeCheckerHelpers
import types.KotlinType
import types.SubstitutionFactories
import types.TypeConstructor
import types.TypeProjection
import types.TypeSubstitutor
import types.TypeUtils
import types.TypeVariance
import types.UnwrappedType
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import ui.ModifierNode
import ui.Modifiers
import unit.LayoutDirection
import vector.ImageVector
import vector.ImageVectorBuilder
import vector.LineToNode
import vector.MoveToNode
import vector.PathNodeConstants
import vector.RelativeLineToNode
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * Abstract base whose only concrete behaviour is the four BoundaryFinder queries, all built on the
 * abstract previous and next. The remaining abstract members carry no behaviour in this class and
 * are left entirely to subclasses.
 */
abstract class IconProvider : BoundaryFinder {

    companion object {
        /** The Boolean a flag state holds (a null value fails on unboxing, as the callers expect none). */
        @JvmStatic
        fun unboxBoolean(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

        @JvmField
        var sharedIconCache: ImageVector? = null

        /**
         * Holds the icon built by checkIcon; it stays null until the first call.
         */
        @JvmField
        var checkIconCache: ImageVector? = null

        /**
         * Holds the icon built by locationOnIcon; it stays null until the first call.
         */
        @JvmField
        var locationIconCache: ImageVector? = null

        @JvmField
        var auxiliaryIconCache: ImageVector? = null

        /**
         * Holds the icon built by starIcon; it stays null until the first call.
         */
        @JvmField
        var starIconCache: ImageVector? = null

        /**
         * Registers a back-press callback tied to the current lifecycle owner while enabled is
         * true. The callback object is remembered once. Later onBack lambdas reach it through
         * rememberUpdatedState, and changes to enabled are pushed into it by a side effect. The
         * registration itself is redone only when the lifecycle owner or the dispatcher changes.
         */
        @JvmStatic
        fun BackHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
            var isEnabled = enabled
            composer.startRestartGroup(-361453782)
            // Bit 0 of defaults means enabled was omitted. It then defaults to true, and its
            // changed slot is forced to 6, which the skip check reads as unchanged (6 and 0x5b is
            // 2).
            val defaultEnabled = defaults and 1
            val dirty: Int
            if (defaultEnabled != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.changedBoolean(isEnabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // 0x5b keeps bit 0 plus two bits of each of the first two slots. The result equals 18
            // (2 + 16) only when enabled and onBack are both reported unchanged, and only then,
            // with the composer skipping, is the body skipped.
            if (((if ((changed and 0x70) == 0) dirty or (if (composer.changed(onBack)) 32 else 16) else dirty) and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (defaultEnabled != 0) {
                    isEnabled = true
                }
                // Holding onBack in an updated state lets the remembered callback invoke the
                // latest lambda without being rebuilt.
                val currentOnBack = ComposeRuntime.rememberUpdatedState(onBack, composer)
                composer.startReplaceableGroup(-3687241)
                var callback = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // The callback is created only on the first composition, with the enabled value of
                // that moment; later values reach it through the updater below.
                if (callback === empty) {
                    callback = BackHandlerCallback(currentOnBack, isEnabled)
                    composer.updateRememberedValue(callback)
                }
                composer.end(false)
                val backCallback = callback as BackHandlerCallback
                val enabledKey: Any = isEnabled
                composer.startReplaceableGroup(-3686552)
                val callbackChanged = composer.changed(backCallback)
                val anyChanged = composer.changed(enabledKey) or callbackChanged
                var enabledUpdater = composer.rememberedValue()
                // The updater is rebuilt whenever enabled or the callback identity changes.
                // Passing it to sideEffect applies the current enabled value to the callback after
                // composition.
                if (anyChanged || enabledUpdater === empty) {
                    enabledUpdater = CallbackEnabledAction(1, backCallback, isEnabled)
                    composer.updateRememberedValue(enabledUpdater)
                }
                composer.end(false)
                @Suppress("UNCHECKED_CAST")
                ComposeRuntime.sideEffect(enabledUpdater as () -> Unit, composer)
                // Composing without a provided dispatcher owner throws instead of silently doing
                // nothing.
                val dispatcherOwner = LocalBackDispatcherOwner.current(composer)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher = dispatcherOwner.getDispatcher()
                val lifecycleOwner = composer.consume(LocalLifecycleOwner) as t_2
                // The effect is keyed on the lifecycle owner and the dispatcher. If either
                // changes, the old registration is disposed and the callback is added again.
                ComposeRuntime.disposableEffectWithTwoKeys(
                    lifecycleOwner, dispatcher,
                    BackCallbackRegistration(dispatcher, lifecycleOwner, backCallback, 9), composer
                )
            }
            // When a scope is returned, its block recomposes BackHandler with the same arguments
            // and flags it was first given.
            val scope = composer.endRestartGroup() ?: return
            scope.block = BackHandlerRestart(isEnabled, onBack, changed, defaults)
        }

        /**
         * Prefers the Java type that a JavaTypeProvider-backed TypeImpl can compute itself. When
         * it has no such function, or the function yields null, it falls back to computeJavaType
         * with forceWrapper false, so the classifier is resolved through javaClass.
         */
        @JvmStatic
        fun getJavaType(type: TypeRef): Type {
            if (type is JavaTypeProvider) {
                val compute = (type as TypeImpl).computeJavaType
                val javaType: Type? = if (compute != null) {
                    compute.invoke() as Type?
                } else {
                    null
                }
                if (javaType != null) {
                    return javaType
                }
            }
            return computeJavaType(type, false)
        }

        /**
         * Turns one type argument into a reflection type. A null variance is the star projection.
         * Ordinal 0 gives the argument's own type, and ordinals 1 and 2 wrap it in
         * WildcardJavaType in the second or the first constructor position. Argument types are
         * always computed with forceWrapper true, so their classes come from javaObjectType.
         */
        @JvmStatic
        fun argumentJavaType(argument: TypeArgument): Type {
            val variance = argument.variance ?: return WildcardJavaType.STAR
            // A non-null variance is expected to carry a type; a missing one throws
            // NullPointerException through the !! operator.
            val type = argument.type!!
            return when (variance.ordinal) {
                0 -> computeJavaType(type, true)
                1 -> WildcardJavaType(null, computeJavaType(type, true))
                2 -> WildcardJavaType(computeJavaType(type, true), null)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Only built-in descriptors are examined. The special override that is found is first
         * resolved to its property when it is an accessor. Properties are matched by the fully
         * qualified name of their first overridden getter in propertyNameByFqName, and functions
         * by their computed JVM signature in jvmNameBySignature. A miss at any step yields null.
         */
        @JvmStatic
        fun specialJvmName(descriptor: OverridableDescriptor): String? {
            val overridden = if (BuiltIns.isBuiltIn(descriptor)) {
                findSpecialBuiltinOverride(descriptor as CallableMemberDescriptor)
            } else {
                null
            }
            if (overridden != null) {
                val property = DescriptorUtils.propertyIfAccessor(overridden)
                if (property is PropertyDescriptor) {
                    BuiltIns.isBuiltIn(property)
                    val getter = DescriptorUtils.firstOverridden(
                        DescriptorUtils.propertyIfAccessor(property), BuiltinPredicates.PROPERTY_GETTER
                    )
                    if (getter != null) {
                        val name = (PropertyNames.propertyNameByFqName as Map<*, *>)[DescriptorUtils.fqName(getter)] as Name?
                        if (name != null) {
                            return name.asString()
                        }
                    }
                } else if (property is FunctionMemberDescriptor) {
                    val namesBySignature = SpecialSignatures.jvmNameBySignature
                    // A function whose JVM signature cannot be computed gets no name rather than
                    // an error.
                    val signature = SignatureUtils.computeJvmSignature(property)
                    val name = if (signature == null) {
                        null
                    } else {
                        namesBySignature[signature] as Name?
                    }
                    if (name != null) {
                        return name.asString()
                    }
                }
            }
            return null
        }

        /**
         * Builds the filled location pin once on a 24 by 24 viewport with a solid black fill,
         * stores it in locationIconCache and returns the cached instance on later calls.
         */
        @JvmStatic
        fun locationOnIcon(): ImageVector {
            val cached = locationIconCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(Colors.BLACK)
            val path = PathBuilder(2, 0.toByte())
            path.moveTo(12.0f, 2.0f)
            // This is the outer outline. From the top point (12, 2) it curves to (5, 9), curves
            // relatively down to the tip at (12, 22), curves in mirror back up to (19, 9), and
            // finally curves back to the start.
            path.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
            path.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
            path.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f)
            path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
            path.close()
            // The second subpath is a circle of radius 2.5 centred at (12, 9). It is drawn as four
            // quarter curves starting from its bottom point (12, 11.5).
            path.moveTo(12.0f, 11.5f)
            path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
            path.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f)
            path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f)
            path.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 14336)
            val icon = builder.build()
            locationIconCache = icon
            return icon
        }

        /**
         * Reads the property map directly, so an absent key and a key mapped to null both give
         * null.
         */
        @JvmStatic
        fun getOrNull(config: SemanticsConfiguration, key: SemanticsKey): Any? {
            val value = config.props[key]
            return if (value == null) null else value
        }

        /**
         * A cheap name filter runs first. Either the descriptor's own name must be among the
         * erased-parameter short names, or the name of its property (or of the property an
         * accessor belongs to) must be among the special property names. Only then is the override
         * chain searched, using the property predicate for properties and accessors and the
         * erased-parameters predicate for functions. Any other kind of descriptor, or a name miss,
         * gives null.
         */
        @JvmStatic
        fun findSpecialBuiltinOverride(descriptor: CallableMemberDescriptor): CallableMemberDescriptor? {
            if (SpecialSignatures.erasedShortNames.contains(descriptor.getName()) ||
                PropertyNames.propertyShortNames.contains(DescriptorUtils.propertyIfAccessor(descriptor).getName())
            ) {
                if (descriptor is PropertyDescriptor || descriptor is PropertyAccessorDescriptor) {
                    return DescriptorUtils.firstOverridden(descriptor, BuiltinPredicates.SPECIAL_PROPERTY)
                }
                if (descriptor is FunctionMemberDescriptor) {
                    return DescriptorUtils.firstOverridden(descriptor, BuiltinPredicates.ERASED_PARAMETERS)
                }
            }
            return null
        }

        /**
         * A special override wins. Otherwise only names that have a renamed built-in are searched,
         * and every other name returns null without walking the override chain.
         */
        @JvmStatic
        fun findBuiltinOverride(descriptor: CallableMemberDescriptor): CallableMemberDescriptor? {
            val special = findSpecialBuiltinOverride(descriptor)
            if (special != null) {
                return special
            }
            val name = descriptor.getName()
            if (!RenamedBuiltins.hasRenamedBuiltin(name)) {
                return null
            }
            return DescriptorUtils.firstOverridden(descriptor, BuiltinPredicates.RENAMED_BUILTIN)
        }

        /**
         * Keeps one holder per view in the view's tag slot. The first call creates and stores it,
         * and later calls return that same object, so whatever is registered through it stays
         * attached to the view.
         */
        @JvmStatic
        fun getPoolingContainerListenerHolder(view: View): PoolingContainerListenerHolder {
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
            if (holder == null) {
                holder = PoolingContainerListenerHolder()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        /**
         * Uses the same caching scheme as locationOnIcon. The star is one closed polygon of ten
         * vertices that alternate between inner corners and outer points. It starts at the inner
         * point (12, 17.27) and reaches the top point (12, 2) as its sixth vertex.
         */
        @JvmStatic
        fun starIcon(): ImageVector {
            val cached = starIconCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(Colors.BLACK)
            val path = PathBuilder(2, 0.toByte())
            path.moveTo(12.0f, 17.27f)
            path.lineTo(18.18f, 21.0f)
            // Relative steps are offsets from the previous point: from (18.18, 21), the step
            // (-1.64, -7.03) lands on (16.54, 13.97).
            path.lineToRelative(-1.64f, -7.03f)
            path.lineTo(22.0f, 9.24f)
            path.lineToRelative(-7.19f, -0.61f)
            path.lineTo(12.0f, 2.0f)
            path.lineTo(9.19f, 8.63f)
            path.lineTo(2.0f, 9.24f)
            path.lineToRelative(5.46f, 4.73f)
            path.lineTo(5.82f, 21.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 14336)
            val icon = builder.build()
            starIconCache = icon
            return icon
        }

        /**
         * Returns true as soon as one annotation is a LinkAnnotation whose range intersects the
         * span from 0 to the text length. A null annotation list, or a list with no such link,
         * gives false.
         */
        @JvmStatic
        fun hasLinks(text: AnnotatedText): Boolean {
            val length = text.text.length
            val annotations = text.annotations
            if (annotations != null) {
                val size = annotations.size
                for (index in 0 until size) {
                    val range = annotations[index] as AnnotationRange
                    if (range.item is LinkAnnotation && RangeUtils.intersects(0, length, range.start, range.end)) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Walks the superclasses of classDescriptor from the nearest upward, skipping those that
         * are JavaClassDescriptor. For each other superclass, it searches breadth first for a
         * supertype whose constructor is that of the class declaring specialCallableDescriptor.
         * The first superclass with such a supertype decides the answer: true unless that
         * superclass is itself built in. Running out of superclasses gives false.
         */
        @JvmStatic
        fun superClassOverrides(
            classDescriptor: ClassDescriptor,
            specialCallableDescriptor: CallableMemberDescriptor,
        ): Boolean {
            // The cast requires the special member to be declared directly in a class; any other
            // container throws ClassCastException.
            val containing = specialCallableDescriptor.getContainingDeclaration() as ClassDescriptor
            val builtinType = containing.getDefaultType()
            var superClass = DescriptorHierarchy.superClass(classDescriptor)
            while (superClass != null) {
                if (superClass !is JavaClassDescriptor) {
                    val subtype = superClass.getDefaultType()
                    if (subtype == null) {
                        val message = String.format(
                            "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                            "subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                            "findCorrespondingSupertype"
                        )
                        throw IllegalArgumentException(message)
                    }
                    // Each SubtypePathNode records a type and the node it was reached from, so a
                    // match can be traced back to the starting subtype.
                    val queue = ArrayDeque<SubtypePathNode>()
                    var found: UnwrappedType? = null
                    queue.add(SubtypePathNode(subtype, null))
                    val supertypeConstructor: TypeConstructor? = builtinType.getConstructor()
                    while (!queue.isEmpty()) {
                        val node = queue.poll()
                        var currentType: KotlinType = node.type
                        val constructor: TypeConstructor? = currentType.getConstructor()
                        if (constructor == null) {
                            TypeCheckerHelpers.reportNullArgument(3)
                            throw NullPointerException()
                        }
                        if (supertypeConstructor == null) {
                            TypeCheckerHelpers.reportNullArgument(4)
                            throw NullPointerException()
                        }
                        // When this is not the target yet, every direct supertype is queued with
                        // this node as its parent and the search continues. Because the order is
                        // breadth first, a match with the fewest steps is found first.
                        if (constructor != supertypeConstructor) {
                            @Suppress("UNCHECKED_CAST")
                            for (supertype in constructor.getSupertypes() as Collection<KotlinType>) {
                                queue.add(SubtypePathNode(supertype, node))
                            }
                            continue
                        }
                        // On a match, the found type is substituted back through each ancestor on
                        // the path, from the match toward the start. The result is marked nullable
                        // if any type along the path was nullable.
                        var nullable = currentType.isMarkedNullable()
                        var pathNode = node.previous
                        while (pathNode != null) {
                            val pathType = pathNode.type
                            val arguments = pathType.getArguments()
                            val invariant = TypeVariance.INVARIANT
                            val factory = SubstitutionFactories.DEFAULT
                            // Captured types are only needed when some argument is not invariant.
                            var allInvariant = true
                            // An empty argument list leaves allInvariant true, so plain
                            // substitution is used for that step.
                            if (arguments == null || !arguments.isEmpty()) {
                                for (argument in arguments!!) {
                                    if ((argument as TypeProjection).getProjectionKind() != invariant) {
                                        allInvariant = false
                                        break
                                    }
                                }
                            }
                            if (!allInvariant) {
                                val substitution = SignatureUtils.wrapWithCapturedTypes(
                                    factory.create(pathType.getConstructor(), pathType.getArguments())
                                )
                                // A projected argument makes the substitution wrap its arguments
                                // in captured types. The upper bound of the approximated result
                                // then replaces the current type.
                                currentType = CapturedTypes.approximate(
                                    TypeSubstitutor(substitution).safeSubstitute(currentType, invariant)
                                ).upper as KotlinType
                            } else {
                                val substitution = factory.create(pathType.getConstructor(), pathType.getArguments())
                                currentType = TypeSubstitutor(substitution).safeSubstitute(currentType, invariant)
                            }
                            nullable = nullable || pathType.isMarkedNullable()
                            pathNode = pathNode.previous
                        }
                        val substitutedConstructor: TypeConstructor? = currentType.getConstructor()
                        if (substitutedConstructor == null) {
                            TypeCheckerHelpers.reportNullArgument(3)
                            throw NullPointerException()
                        }
                        // Substitution must keep the constructor of the target supertype. A
                        // mismatch is raised as an AssertionError that reports both constructors.
                        if (substitutedConstructor != supertypeConstructor) {
                            val message = "Type constructors should be equals!\nsubstitutedSuperType: " +
                                TypeCheckerHelpers.debugInfo(substitutedConstructor) +
                                ", \n\nsupertype: " + TypeCheckerHelpers.debugInfo(supertypeConstructor) +
                                " \n" + (substitutedConstructor == supertypeConstructor)
                            throw AssertionError(message)
                        }
                        found = TypeUtils.makeNullableAsSpecified(currentType, nullable)
                        break
                    }
                    // Only a found supertype ends the walk. When the queue drains without a match,
                    // the loop moves on to the next superclass.
                    if (found != null) {
                        return !BuiltIns.isBuiltIn(superClass)
                    }
                }
                superClass = DescriptorHierarchy.superClass(superClass)
            }
            return false
        }

        /**
         * When disabled, an empty replace group is still opened and closed before the modifier is
         * returned unchanged, so the group structure is the same in both cases. When enabled, one
         * BeyondBoundsModifierLocal is remembered and chained after modifier, and it is rebuilt
         * only when an input is reported changed.
         */
        @JvmStatic
        fun lazyLayoutBeyondBounds(
            modifier: Modifier,
            state: BeyondBoundsState,
            info: BeyondBoundsInfo,
            layoutDirection: LayoutDirection,
            orientation: Orientation,
            enabled: Boolean,
            composer: Composer,
            changed: Int,
        ): Modifier {
            if (!enabled) {
                composer.startReplaceGroup(-1890658823)
                composer.end(false)
                return modifier
            }
            composer.startReplaceGroup(-1890632411)
            // For each slot, the composer is asked only when the caller's bits are 0, meaning
            // unknown, while a reported change forces a rebuild outright. For state: bits 0 xor
            // 0x30 give 48, which is greater than 32, so changed(state) decides. Bits 32 match the
            // second test directly. Bits 16 give 32, which is not greater than 32, and fail both
            // tests.
            val invalid =
                ((((changed and 0x70) xor 0x30) > 32 && composer.changed(state)) || (changed and 0x30) == 32) or
                    ((((changed and 0x380) xor 0x180) > 256 && composer.changed(info)) || (changed and 0x180) == 256) or
                    ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(false)) || (changed and 0xc00) == 2048) or
                    ((((changed and 0xe000) xor 0x6000) > 16384 && composer.changed(layoutDirection)) || (changed and 0x6000) == 16384) or
                    ((((changed and 0x70000) xor 0x30000) > 131072 && composer.changed(orientation)) || (changed and 0x30000) == 131072)
            var element = composer.rememberedValue()
            if (invalid || element === ComposerConstants.EMPTY) {
                element = BeyondBoundsModifierLocal(state, info, layoutDirection, orientation)
                composer.updateRememberedValue(element)
            }
            val result = modifier.then(element as BeyondBoundsModifierLocal)
            composer.end(false)
            return result
        }

        /**
         * Blends start toward stop. A fraction of 0 gives start, 1 gives stop, and values outside
         * 0..1 extrapolate. Example: lerp(10f, 20f, 0.25f) = 0.25 * 20 + 0.75 * 10 = 12.5.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + (1 - fraction) * start
        }

        /**
         * Rounds the scaled difference with Math.round, so halves round upward. lerpInt(0.5f, 0,
         * 3) = 0 + round(1.5) = 2, and lerpInt(0.5f, 0, -3) = round(-1.5) = -1.
         */
        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        /**
         * Scales the colour's existing alpha by alpha; a NaN alpha or one of 1 or more returns the
         * colour untouched. Example: alpha 0.5 on a colour whose alpha is 0.8 passes 0.4 to
         * withAlpha.
         */
        @JvmStatic
        fun modulateAlpha(alpha: Float, color: Long): Long {
            if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                return Colors.withAlpha(Colors.alpha(color) * alpha, color)
            }
            return color
        }

        /**
         * Editing screen for a driver's service profile. Its form state is seeded once, on first
         * composition, from a pending submission in a reviewable status, or else from the approved
         * profile; later changes to data do not reset it. An effect keyed on the active flag loads
         * the available tags. The bottom bar and content lambdas share the remembered states, and
         * a non-null dialog message adds an error dialog.
         */
        @JvmStatic
        fun ProfileEditor(
            data: DriverProfileData,
            repository: DriverProfileRepository,
            visible: Boolean,
            onSaved: Function1<*, *>,
            onBack: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val policy = RuntimeToken.STRUCTURAL_POLICY
            composer.startRestartGroup(441842664)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(data)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(repository)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(visible)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSaved)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 16384 else 8192)
            }
            // 0x2493 picks bits 0, 1, 4, 7, 10 and 13, and 9362 is 2 + 16 + 128 + 1024 + 8192, the
            // same-value reading of all five slots. Any argument that is changed or unknown
            // therefore forces the body to run.
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext) as Context
                val remembered = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // The coroutine scope is created on the first composition and kept in the
                // remembered ScopeHolder, so each recomposition reuses the same scope.
                val coroutineScope = ((if (remembered === empty) {
                    ScopeRemember.store(ComposeRuntime.createCompositionScope(composer), composer)
                } else {
                    remembered
                }) as ScopeHolder).scope
                // Shifting right by 6 moves onBack's slot (0xe000) down to 0x380, which is the
                // slot of onBack as the third argument of ProfileUi.screen.
                val shifted = dirty shr 6
                val active = ProfileUi.rememberActiveFlag(visible, composer)
                var pending: DriverPendingProfile? = data.pending
                // A pending submission is used only while its status is one of these four. Any
                // other status, such as approved or superseded, falls back to the approved
                // profile.
                if (pending == null ||
                    !listOf("pending", "submitted", "pending_review", "rejected").contains(pending.status)
                ) {
                    pending = null
                }
                // Each field prefers the pending value and falls back field by field to the
                // approved one. A pending profile that lacks an avatar therefore still shows the
                // approved avatar.
                val avatarUrl = pending?.avatarUrl ?: data.approved?.avatarUrl
                composer.startReplaceGroup(-284079182)
                var avatarValue = composer.rememberedValue()
                if (avatarValue === empty) {
                    avatarValue = ComposeRuntime.mutableStateOf(avatarUrl, policy)
                    composer.updateRememberedValue(avatarValue)
                }
                val avatarState = avatarValue as MutableState<Any?>
                var pickedImageValue = GroupHelpers.nextGroup(composer, false, -284077073)
                if (pickedImageValue === empty) {
                    pickedImageValue = ComposeRuntime.mutableStateOf(null, policy)
                    composer.updateRememberedValue(pickedImageValue)
                }
                val pickedImageState = pickedImageValue as MutableState<Any?>
                var introductionValue = GroupHelpers.nextGroup(composer, false, -284074973)
                if (introductionValue === empty) {
                    // The introduction falls back to an empty string when neither profile has one.
                    val introduction = pending?.introduction ?: data.approved?.introduction ?: ""
                    introductionValue = ComposeRuntime.mutableStateOf(introduction, policy)
                    composer.updateRememberedValue(introductionValue)
                }
                val introductionState = introductionValue as MutableState<Any?>
                var selectedTagIdsValue = GroupHelpers.nextGroup(composer, false, -284071263)
                if (selectedTagIdsValue === empty) {
                    val initialTagIds = pending?.tagIds ?: data.approved?.tagIds ?: emptyList()
                    // Selected tag ids are kept as a set, so duplicates in the stored list
                    // collapse: [3, 3, 5] becomes {3, 5}.
                    selectedTagIdsValue = ComposeRuntime.mutableStateOf(initialTagIds.toSet(), policy)
                    composer.updateRememberedValue(selectedTagIdsValue)
                }
                val selectedTagIdsState = selectedTagIdsValue as MutableState<Any?>
                composer.end(false)
                val tags = pending?.tags ?: data.approved?.tags ?: emptyList()
                val tagIds = pending?.tagIds ?: data.approved?.tagIds ?: emptyList()
                // Ids and names are paired by position, and zip stops at the shorter list. Ids [4,
                // 9, 2] with names [a, b] map 4 to a and 9 to b, and leave 2 without a name.
                val tagNamesById = tagIds.zip(tags).toMap()
                composer.startReplaceGroup(-284060920)
                var availableTagsValue = composer.rememberedValue()
                if (availableTagsValue === empty) {
                    availableTagsValue = ComposeRuntime.mutableStateOf(emptyList<Any>(), policy)
                    composer.updateRememberedValue(availableTagsValue)
                }
                val availableTagsState = availableTagsValue as MutableState<Any?>
                var tagsLoadingValue = GroupHelpers.nextGroup(composer, false, -284058135)
                if (tagsLoadingValue === empty) {
                    // This flag starts true, so the tag list counts as loading before any load has
                    // run.
                    tagsLoadingValue = ComposeRuntime.mutableStateOf(true, policy)
                    composer.updateRememberedValue(tagsLoadingValue)
                }
                val tagsLoadingState = tagsLoadingValue as MutableState<Any?>
                var tagsErrorValue = GroupHelpers.nextGroup(composer, false, -284056377)
                if (tagsErrorValue === empty) {
                    tagsErrorValue = ComposeRuntime.mutableStateOf("", policy)
                    composer.updateRememberedValue(tagsErrorValue)
                }
                val tagsErrorState = tagsErrorValue as MutableState<Any?>
                var tagsInitializedValue = GroupHelpers.nextGroup(composer, false, -284054486)
                if (tagsInitializedValue === empty) {
                    tagsInitializedValue = ComposeRuntime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(tagsInitializedValue)
                }
                val tagsInitializedState = tagsInitializedValue as MutableState<Any?>
                var uploadMessageValue = GroupHelpers.nextGroup(composer, false, -284052825)
                if (uploadMessageValue === empty) {
                    uploadMessageValue = ComposeRuntime.mutableStateOf("", policy)
                    composer.updateRememberedValue(uploadMessageValue)
                }
                val uploadMessageState = uploadMessageValue as MutableState<Any?>
                var savingValue = GroupHelpers.nextGroup(composer, false, -284051286)
                if (savingValue === empty) {
                    savingValue = ComposeRuntime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(savingValue)
                }
                val savingState = savingValue as MutableState<Any?>
                var requestIdValue = GroupHelpers.nextGroup(composer, false, -284049471)
                if (requestIdValue === empty) {
                    // The random request id is generated once and kept across recompositions, so
                    // the bottom bar receives the same id each time.
                    requestIdValue = ComposeRuntime.mutableStateOf(UUID.randomUUID().toString(), policy)
                    composer.updateRememberedValue(requestIdValue)
                }
                val requestIdState = requestIdValue as MutableState<Any?>
                var saveErrorValue = GroupHelpers.nextGroup(composer, false, -284046969)
                if (saveErrorValue === empty) {
                    saveErrorValue = ComposeRuntime.mutableStateOf("", policy)
                    composer.updateRememberedValue(saveErrorValue)
                }
                val saveErrorState = saveErrorValue as MutableState<Any?>
                var dialogMessageValue = GroupHelpers.nextGroup(composer, false, -284045326)
                if (dialogMessageValue === empty) {
                    dialogMessageValue = ComposeRuntime.mutableStateOf(null, policy)
                    composer.updateRememberedValue(dialogMessageValue)
                }
                val dialogMessageState = dialogMessageValue as MutableState<Any?>
                composer.end(false)
                // Server limits are clamped before use. A maxIntroductionLength of 0 becomes 1 and
                // one of 5000 becomes 1000; maxTags is held to 1..30 the same way.
                val maxIntroductionLength = data.editable.maxIntroductionLength.coerceIn(1, 1000)
                val maxTags = data.editable.maxTags.coerceIn(1, 30)
                val contract = PickContentContract(0)
                composer.startReplaceGroup(-284036923)
                var resultCallback = composer.rememberedValue()
                if (resultCallback === empty) {
                    // The picker result callback is remembered once and is given the picked-image
                    // and upload-message states.
                    resultCallback = DualStateUpdateCallback(8, pickedImageState, uploadMessageState)
                    composer.updateRememberedValue(resultCallback)
                }
                val onResult = resultCallback as Function1<*, *>
                composer.end(false)
                val launcher = ResultLaunchers.rememberLauncher(contract, onResult, composer, 48)
                val activeKey: Any = active
                composer.startReplaceGroup(-284018845)
                // The tag-loading lambda is rebuilt when active, the repository or the tag names
                // change, but launchedEffect is keyed on active alone.
                val effectChanged = composer.changedBoolean(active) or
                    composer.changedInstance(repository) or
                    composer.changedInstance(tags)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = LoadTagsEffect(
                        active, repository, tagsLoadingState, availableTagsState, tagsInitializedState,
                        selectedTagIdsState, tags, tagsErrorState, null
                    )
                    composer.updateRememberedValue(effect)
                }
                val loadTagsEffect = effect as Function2<*, *, *>
                composer.end(false)
                ComposeRuntime.launchedEffect(composer, loadTagsEffect, activeKey)
                ProfileUi.screen(
                    "\u7f16\u8f91\u670d\u52a1\u8d44\u6599", "", onBack,
                    ComposableLambdas.remember(
                        1845022600,
                        EditorBottomBar(
                            visible, data, coroutineScope, repository, context, onSaved as (Any?) -> Any?, savingState,
                            tagsLoadingState, tagsErrorState, uploadMessageState, pickedImageState, avatarState,
                            selectedTagIdsState, introductionState, saveErrorState, requestIdState, 1
                        ),
                        composer
                    ),
                    ComposableLambdas.remember(
                        -54607804,
                        EditorContent(
                            maxIntroductionLength, maxTags, context, pickedImageState, avatarState,
                            dialogMessageState, savingState, introductionState, uploadMessageState,
                            selectedTagIdsState, tagsLoadingState, tagsErrorState, availableTagsState,
                            tagsInitializedState, coroutineScope, data, launcher, repository, tags, tagNamesById
                        ),
                        composer
                    ),
                    composer, shifted and 0x380 or 0x6c36, 0
                )
                // The error dialog is composed only while a message is set. Dismissing it goes
                // through the remembered FlagUpdater bound to the dialog-message state.
                val message = dialogMessageState.value as String?
                if (message != null) {
                    composer.startReplaceGroup(1161219097)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = FlagUpdater(dialogMessageState, 5)
                        composer.updateRememberedValue(dismiss)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onDismiss = dismiss as () -> Unit
                    composer.end(false)
                    MiscUtils.showErrorDialog(message, onDismiss, composer, 48)
                }
            }
            // This runs on both the skipped path and the full path; the restart block recomposes
            // ProfileEditor with its original arguments.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = EditorRestart(data, repository, visible, onSaved, onBack, changed)
            }
        }

        /**
         * On API 31 and later, the platform reports how much of the pull it consumed. On older
         * versions, the pull is applied and the whole deltaDistance is reported as consumed.
         */
        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement)
            }
            EdgeEffectApi21.onPull(effect, deltaDistance, displacement)
            return deltaDistance
        }

        /**
         * Maps a review status to a display label. pending, submitted and pending_review share one
         * label, and any status not listed gets the fallback label.
         */
        @JvmStatic
        fun statusLabel(value: String): String {
            return when (value) {
                "superseded" -> "\u5df2\u66f4\u65b0"
                "pending", "submitted", "pending_review" -> "\u5ba1\u6838\u4e2d"
                "rejected" -> "\u9700\u4fee\u6539"
                "approved" -> "\u5df2\u901a\u8fc7"
                else -> "\u670d\u52a1\u8d44\u6599"
            }
        }

        /**
         * Rounds both coordinates of a packed float offset to the nearest integer and repacks them
         * with x in the high 32 bits and y in the low 32. Masking y keeps a negative y from
         * overwriting x: (1.6, -2.4) packs x = 2 high and y = -2 as 0xfffffffe low.
         */
        @JvmStatic
        fun roundOffset(offset: Long): Long {
            val x = Math.round(Offsets.x(offset))
            return (Math.round(Offsets.y(offset)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        /**
         * Does nothing for a detached node. Otherwise it asks the nearest ancestor found under the
         * bring-into-view parent key to bring this node's coordinator into view. When there is no
         * such ancestor, a DefaultBringIntoViewParent wrapping this node is asked instead. The
         * bounds, which may be null, are passed on through a RectProvider.
         */
        @JvmStatic
        suspend fun bringIntoView(node: DelegatableNode, bounds: Rect?) {
            if ((node as ModifierNode).node.isAttached) {
                val coordinator = NodeUtils.requireCoordinator(node)
                val parent: BringIntoViewParent?
                if (!(node as ModifierNode).node.isAttached) {
                    parent = null
                } else {
                    val found = NodeUtils.findAncestor(node, BringIntoViewKeys.PARENT) as BringIntoViewParent?
                    parent = found ?: DefaultBringIntoViewParent(node)
                }
                if (parent != null) {
                    parent.bringChildIntoView(coordinator, RectProvider(bounds, 2, coordinator))
                }
            }
        }

        /**
         * clip is true exactly when elevation is above zero. A zero or negative elevation
         * therefore returns the modifier unchanged, and any positive elevation adds a clipped
         * shadow. Bits 8 and 0x10 of defaults swap the ambient and spot colours for
         * ShadowColors.DEFAULT. Example: elevation 4 with defaults 0x18 gives a clipped shadow in
         * both default colours.
         */
        @JvmStatic
        fun shadow(
            modifier: Modifier,
            elevation: Float,
            shape: Shape,
            ambientColor: Long,
            spotColor: Long,
            defaults: Int,
        ): Modifier {
            val clip = elevation.compareTo(0f) > 0
            val ambient = if ((defaults and 8) != 0) ShadowColors.DEFAULT else ambientColor
            val spot = if ((defaults and 0x10) != 0) ShadowColors.DEFAULT else spotColor
            if (elevation.compareTo(0f) <= 0 && !clip) {
                return modifier
            }
            return modifier.then(androidx.compose.ui.Modifier.shadow(androidx.compose.ui.unit.Dp(elevation), shape, clip, androidx.compose.ui.graphics.Color(ambient.toULong()), androidx.compose.ui.graphics.Color(spot.toULong())))
        }

        /**
         * None of the three throw helpers returns normally; the last two throw the same exception
         * type.
         */
        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwStateError(message: String) {
            throw IllegalStateException(message)
        }

        /**
         * Converts the local bounds' left-top and right-bottom corners through localToWindow and
         * builds a rectangle from just those two results; the other two corners are not
         * transformed.
         */
        @JvmStatic
        fun windowBounds(coordinates: LayoutCoordinates): Rect {
            val bounds = LayoutBounds.localBounds(coordinates)
            val topLeft = coordinates.localToWindow(b_2.p(bounds.left, bounds.top))
            val bottomRight = coordinates.localToWindow(b_2.p(bounds.right, bounds.bottom))
            return Rect(Offsets.x(topLeft), Offsets.y(topLeft), Offsets.x(bottomRight), Offsets.y(bottomRight))
        }

        @JvmStatic
        fun stateAsBoolean(state: MutableState<Any?>): Boolean {
            return state.value as Boolean
        }

        /**
         * Personal home screen. It remembers a repository per Context, plus the profile, loading
         * flag, error text, editing flag and dialog message. The load effect is keyed on both the
         * active flag and the editing flag. While editing is on and a profile is loaded,
         * ProfileEditor is composed in place of the home screen, with callbacks built from the
         * profile and editing states.
         */
        @JvmStatic
        fun PersonalHome(visible: Boolean, onBack: () -> Unit, composer: Composer, changed: Int) {
            val policy = RuntimeToken.STRUCTURAL_POLICY
            composer.startRestartGroup(-544495747)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedBoolean(visible)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            // 0x13 keeps bit 0 and two bits of each slot; 18 = 2 + 16 means visible and onBack
            // were both reported unchanged.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext) as Context
                composer.startReplaceGroup(-406420109)
                val contextChanged = composer.changed(context)
                var repositoryValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (contextChanged || repositoryValue === empty) {
                    // A repository is created on the first composition and again whenever the
                    // Context instance changes.
                    repositoryValue = DriverProfileRepository(context)
                    composer.updateRememberedValue(repositoryValue)
                }
                val repository = repositoryValue as DriverProfileRepository
                composer.end(false)
                val remembered = composer.rememberedValue()
                val coroutineScope = ((if (remembered === empty) {
                    ScopeRemember.store(ComposeRuntime.createCompositionScope(composer), composer)
                } else {
                    remembered
                }) as ScopeHolder).scope
                val active = ProfileUi.rememberActiveFlag(visible, composer)
                composer.startReplaceGroup(-406414797)
                var profileValue = composer.rememberedValue()
                if (profileValue === empty) {
                    profileValue = ComposeRuntime.mutableStateOf(null, policy)
                    composer.updateRememberedValue(profileValue)
                }
                val profileState = profileValue as MutableState<Any?>
                var errorValue = GroupHelpers.nextGroup(composer, false, -406412547)
                if (errorValue === empty) {
                    errorValue = ComposeRuntime.mutableStateOf("", policy)
                    composer.updateRememberedValue(errorValue)
                }
                val errorState = errorValue as MutableState<Any?>
                var loadingValue = GroupHelpers.nextGroup(composer, false, -406410913)
                if (loadingValue === empty) {
                    // Loading starts true. loadProfile later raises it only while no profile is
                    // held.
                    loadingValue = ComposeRuntime.mutableStateOf(true, policy)
                    composer.updateRememberedValue(loadingValue)
                }
                val loadingState = loadingValue as MutableState<Any?>
                var editingValue = GroupHelpers.nextGroup(composer, false, -406409216)
                if (editingValue === empty) {
                    editingValue = ComposeRuntime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(editingValue)
                }
                val editingState = editingValue as MutableState<Any?>
                var dialogMessageValue = GroupHelpers.nextGroup(composer, false, -406407480)
                if (dialogMessageValue === empty) {
                    dialogMessageValue = ComposeRuntime.mutableStateOf(null, policy)
                    composer.updateRememberedValue(dialogMessageValue)
                }
                val dialogMessageState = dialogMessageValue as MutableState<Any?>
                composer.end(false)
                val activeKey: Any = active
                val editing = editingState.value as Boolean
                composer.startReplaceGroup(-406398719)
                val effectChanged = composer.changedBoolean(active) or composer.changedInstance(repository)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = LoadProfileEffect(active, editingState, repository, profileState, loadingState, errorState, null)
                    composer.updateRememberedValue(effect)
                }
                val loadProfileEffect = effect as Function2<*, *, *>
                composer.end(false)
                // Because editing is also a key, the load effect restarts whenever editing
                // toggles, including when the editor is closed.
                ComposeRuntime.launchedEffectWithTwoKeys(activeKey, editing, loadProfileEffect, composer)
                val profile = profileState.value as DriverProfileData?
                composer.startReplaceGroup(-406396465)
                // Editing needs a loaded profile; with a null profile, the home screen stays up
                // even when the editing flag is set.
                if (editingState.value as Boolean && profile != null) {
                    composer.startReplaceGroup(-406393345)
                    var savedValue = composer.rememberedValue()
                    if (savedValue === empty) {
                        savedValue = DualStateUpdateCallback(7, profileState, editingState)
                        composer.updateRememberedValue(savedValue)
                    }
                    val onSaved = savedValue as Function1<*, *>
                    var closeValue = GroupHelpers.nextGroup(composer, false, -406392239)
                    if (closeValue === empty) {
                        closeValue = FlagUpdater(editingState, 3)
                        composer.updateRememberedValue(closeValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClose = closeValue as () -> Unit
                    composer.end(false)
                    // Shifting left by 6 moves visible's slot (0xe) to 0x380, ProfileEditor's
                    // third slot. 0x6c00 fills the onSaved and onBack slots with fixed bits.
                    ProfileEditor(profile, repository, visible, onSaved, onClose, composer, dirty shl 6 and 0x380 or 0x6c00)
                    // This early-return path must close the outer replace group and the restart
                    // group itself. Its restart block takes 0 as the last argument, where the
                    // normal path passes 1.
                    composer.end(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = HomeRestart(visible, onBack, changed, 0)
                    }
                    return
                }
                // Closes, on the normal path, the replace group opened before the editing check.
                composer.end(false)
                ProfileUi.screen(
                    "\u4e2a\u4eba\u4e3b\u9875", "", onBack,
                    ComposableLambdas.remember(1384114141, HomeTopBar(profile, editingState, 1), composer),
                    ComposableLambdas.remember(
                        -439407967,
                        HomeContent(errorState, profileState, loadingState, dialogMessageState, coroutineScope, profile, repository),
                        composer
                    ),
                    composer, dirty shl 3 and 0x380 or 0x6c36, 0
                )
                val message = dialogMessageState.value as String?
                if (message != null) {
                    composer.startReplaceGroup(328452207)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = FlagUpdater(dialogMessageState, 4)
                        composer.updateRememberedValue(dismiss)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onDismiss = dismiss as () -> Unit
                    composer.end(false)
                    MiscUtils.showErrorDialog(message, onDismiss, composer, 48)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = HomeRestart(visible, onBack, changed, 1)
            }
        }

        /**
         * x occupies the high 32 bits and y the low 32. Masking y stops its sign extension from
         * overwriting x. Example: packInts(1, -1) = 0x00000001ffffffff.
         */
        @JvmStatic
        fun packInts(x: Int, y: Int): Long {
            return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        /**
         * Gives each lazy-list item a remembered PinnableItemState for its key and pinned list,
         * keeps its index current, and moves its pin when the enclosing pinnable container
         * changes. The state is then provided as the pinnable container to content, so pins taken
         * inside the item go through it. It is also handed to a disposable effect keyed on the
         * state.
         */
        @JvmStatic
        fun PinnableItem(
            key: Any?,
            index: Int,
            pinnedItemList: PinnedItemList,
            content: ComposableContent,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-2079116560)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(key)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(pinnedItemList)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // 1170 = 2 + 16 + 128 + 1024, which means all four arguments were reported unchanged.
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val itemChanged = composer.changed(key) or composer.changed(pinnedItemList)
                var itemValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (itemChanged || itemValue === empty) {
                    itemValue = PinnableItemState(key, pinnedItemList)
                    composer.updateRememberedValue(itemValue)
                }
                val itemState = itemValue as PinnableItemState
                val indexState = itemState.index
                val parentHandleState = itemState.parentHandle
                val parentContainerState = itemState.parentContainer
                // The index is written on every composition, so a moved item updates its index
                // without rebuilding the state.
                indexState.intValue = index
                val localPinnableContainer = LayoutLocals.LOCAL_PINNABLE_CONTAINER
                var parent = composer.consume(localPinnableContainer) as PinnableItemState?
                // The parent is read without registering a snapshot read observation.
                val current = Snapshots.current()
                val readObserver = Snapshots.readObserver(current)
                val previous = Snapshots.makeCurrentNonObservable(current)
                try {
                    // Only a changed parent matters here. If the item currently holds pins, its
                    // handle on the old parent is released, and the new parent, when present, is
                    // pinned and recorded. An unpinned item only remembers the new parent.
                    if (parent !== parentContainerState.value as PinnableItemState?) {
                        parentContainerState.value = parent
                        if (itemState.pinsCount.intValue > 0) {
                            val handle = parentHandleState.value as PinnableItemState?
                            if (handle != null) {
                                handle.release()
                            }
                            if (parent != null) {
                                parent.pin()
                            } else {
                                parent = null
                            }
                            parentHandleState.value = parent
                        }
                    }
                } finally {
                    // The finally block restores the previous snapshot state even if releasing or
                    // pinning throws.
                    Snapshots.restoreNonObservable(current, previous, readObserver)
                }
                val stateChanged = composer.changed(itemState)
                var disposeValue = composer.rememberedValue()
                if (stateChanged || disposeValue === empty) {
                    disposeValue = PinnableDisposeEffect(2, itemState)
                    composer.updateRememberedValue(disposeValue)
                }
                ComposeRuntime.disposableEffect(itemState, disposeValue as Function1<*, *>, composer)
                // Shifting right by 6 moves content's slot (0x1c00) down to 0x70 for provideLocal.
                ComposeRuntime.provideLocal(
                    localPinnableContainer.provides(itemState), content, composer, dirty shr 6 and 0x70 or 8
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PinnableItemRestart(key, index, pinnedItemList, content, changed)
            }
        }

        /**
         * Shows a dialog whose dismiss request calls onReject. The body receives a remembered
         * checked flag, an accent colour and all three callbacks.
         */
        @JvmStatic
        fun ConsentDialog(
            onAgree: () -> Unit,
            onReject: () -> Unit,
            onViewTerms: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-309472484)
            // 0x93 against 146 = 2 + 16 + 128 requires all three slots to read unchanged before
            // the body is skipped.
            if ((((if (composer.changedInstance(onAgree)) 4 else 2) or changed) and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-1257326285)
                var checkedValue = composer.rememberedValue()
                if (checkedValue === ComposerConstants.EMPTY) {
                    // The checked flag is remembered without keys. It keeps its value across
                    // recompositions and starts false each time the dialog enters composition.
                    checkedValue = ComposeRuntime.mutableStateOf(false, RuntimeToken.STRUCTURAL_POLICY)
                    composer.updateRememberedValue(checkedValue)
                }
                val checkedState = checkedValue as MutableState<Any?>
                composer.end(false)
                val accentColor = ColorFactory.fromArgb(4280640491L)
                PlatformHelpers.dialog(
                    onReject, DialogProperties(4, true, false),
                    ComposableLambdas.remember(
                        -711772109,
                        ConsentDialogBody(onViewTerms, accentColor, checkedState, onReject, onAgree, 1),
                        composer
                    ),
                    composer, 438, 0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ConsentDialogRestart(onAgree, onReject, onViewTerms, changed, 1)
            }
        }

        /**
         * Emits a column layout node with spacing 6 and start alignment that holds the value text
         * above the label text. The node is created while inserting and reused otherwise. Its
         * measure policy, composition locals, key hash and modifier are set before the children
         * are composed, and end(true) closes the node group.
         */
        @JvmStatic
        fun LabeledValue(label: String, value: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(1378105495)
            // Only value is compared here; label's slot is taken as passed in changed.
            val dirty = changed or (if (composer.changed(value)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val measurePolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(6), Alignments.START, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val modifier = Modifiers.materialize(composer, EmptyModifier.INSTANCE)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy)
                ComposeRuntime.setNodeValue(composer, NodeSetters.SET_LOCAL_MAP, localMap)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The key hash is written when a node is inserted, or when the remembered hash
                // differs from the current one.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    as_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeRuntime.setNodeValue(composer, NodeSetters.SET_MODIFIER, modifier)
                // value's slot (0x70), shifted right by 3, lands in the first slot (0xe) of the
                // text call.
                Texts.text(
                    value, null, ProfileUi.valueColor, b_2.ax(20), FontWeights.TITLE, 0L, null, 0L, 0, false,
                    0, 0, null, composer, dirty shr 3 and 0xe or 0x30d80, 0, 131026
                )
                Texts.text(
                    label, null, ProfileUi.labelColor, b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3462, 0, 131058
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LabeledValueRestart(changed, label, 1, value)
            }
        }

        /**
         * Packs the raw IEEE bits of x into the high word and those of y into the low word,
         * masking y so its sign bit cannot spread into x. Raw bits keep NaN payloads intact.
         * Example: (1f, 2f) gives 0x3f80000040000000.
         */
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
            return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (xBits shl 32)
        }

        /**
         * Fetches the tag catalogue and writes the outcome into the given states, with the loading
         * flag raised for the duration of the call. On success, the catalogue replaces the
         * available tags and the error is cleared. On failure, the exception message, or an empty
         * string when it has none, becomes the error.
         */
        @JvmStatic
        suspend fun loadTags(
            repository: DriverProfileRepository,
            loadingState: MutableState<Any?>,
            availableTagsState: MutableState<Any?>,
            initializedState: MutableState<Any?>,
            selectedIdsState: MutableState<Any?>,
            initialNames: List<*>,
            errorState: MutableState<Any?>,
        ) {
            loadingState.value = true
            val result = repository.getProfileTags()
            if (result.isSuccess) {
                val data = result.getOrThrow()
                availableTagsState.value = data.items
                // Preselection runs only until the first successful load, and only if nothing is
                // selected yet; the initialized flag is then set, so later loads leave the
                // selection alone. Example: names [A, C] against items (1, A), (2, B), (3, C)
                // select {1, 3}.
                if (!(initializedState.value as Boolean)) {
                    // Preselect the tags that the profile already carries by name.
                    if ((selectedIdsState.value as Set<*>).isEmpty()) {
                        val matching = data.items.filter { initialNames.contains(it.name) }
                        selectedIdsState.value = matching.map { it.id }.toSet()
                    }
                    initializedState.value = true
                }
                errorState.value = ""
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                val message = error.message
                errorState.value = message ?: ""
            }
            loadingState.value = false
        }

        /**
         * The loading flag is raised only when no profile is held yet, so a refresh keeps showing
         * the current profile. Success replaces the profile and clears the error. Failure keeps
         * the old profile and stores the message, or an empty string.
         */
        @JvmStatic
        suspend fun loadProfile(
            repository: DriverProfileRepository,
            profileState: MutableState<Any?>,
            loadingState: MutableState<Any?>,
            errorState: MutableState<Any?>,
        ) {
            loadingState.value = (profileState.value as DriverProfileData?) == null
            val result = repository.getProfile()
            if (result.isSuccess) {
                profileState.value = result.getOrThrow()
                errorState.value = ""
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                val message = error.message
                errorState.value = message ?: ""
            }
            loadingState.value = false
        }

        /**
         * Class objects are rendered by name. Array classes are unwrapped down to the innermost
         * component, and bracket pairs are appended according to the length of that sequence. Any
         * other Type uses its own toString.
         */
        @JvmStatic
        fun typeToString(type: Type): String {
            if (type is Class<*>) {
                val name: String
                if (type.isArray) {
                    val unwrap = generateSequence(type) { it.componentType }
                    name = unwrap.last().name + "[]".repeat(unwrap.count())
                } else {
                    name = type.name
                }
                return name
            }
            return type.toString()
        }

        /**
         * A null closeable does nothing. With a cause, any Throwable raised by the call on the
         * closeable is attached to the cause as suppressed and is not rethrown, so the original
         * failure stays primary. Without a cause, close is called, and its failure propagates.
         */
        @JvmStatic
        fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        as_2.v(closeable)
                        return
                    } catch (closeException: Throwable) {
                        MiscUtils.addSuppressed(cause, closeException)
                        return
                    }
                }
                if (closeable is AutoCloseable) {
                    closeable.close()
                } else if (closeable is ExecutorService) {
                    val service: ExecutorService = closeable
                    if (service !== ForkJoinPool.commonPool()) {
                        var terminated = service.isTerminated
                        if (!terminated) {
                            service.shutdown()
                            var interrupted = false
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    if (!interrupted) {
                                        service.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                } else if (closeable is TypedArray) {
                    closeable.recycle()
                } else if (closeable is MediaMetadataRetriever) {
                    closeable.release()
                } else {
                    if (closeable !is MediaDrm) {
                        throw IllegalArgumentException()
                    }
                    closeable.release()
                }
            }
        }

        /**
         * Converts a TypeImpl into a reflection type. A type-parameter classifier becomes a
         * TypeVariableType, and a classifier that is neither a type parameter nor a class
         * reference is rejected. forceWrapper selects javaObjectType over javaClass. Without
         * arguments, the class itself is returned; a non-array class with arguments becomes a
         * parameterized type.
         */
        @JvmStatic
        fun computeJavaType(type: TypeRef, forceWrapper: Boolean): Type {
            val impl = type as TypeImpl
            val classifier = impl.classifier
            if (classifier is TypeParam) {
                return TypeVariableType(classifier)
            }
            if (classifier !is ClassRef) {
                throw UnsupportedOperationException("Unsupported type classifier: $impl")
            }
            val jClass: Class<*>
            if (forceWrapper) {
                jClass = PlatformHelpers.javaObjectType(classifier)
            } else {
                jClass = PlatformHelpers.javaClass(classifier)
            }
            var javaType: Type = jClass
            val arguments = impl.arguments
            if (!arguments.isEmpty()) {
                if (!jClass.isArray) {
                    return createParameterizedType(jClass, arguments)
                }
                // Primitive arrays keep their class regardless of arguments. For object arrays,
                // only ordinals 0 and 2 with a non-Class element yield a generic array type; star
                // and ordinal 1 keep the erased array class.
                if (!jClass.componentType.isPrimitive) {
                    // An array of objects must have exactly one argument; zero or several throw,
                    // with the offending type in the message.
                    val argument = arguments.singleOrNull()
                        ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $impl")
                    val variance = argument.variance
                    val argumentType = argument.type
                    when (variance?.ordinal) {
                        null, 1 -> {}
                        0, 2 -> {
                            val elementType = computeJavaType(argumentType!!, false)
                            if (elementType !is Class<*>) {
                                javaType = GenericArrayJavaType(elementType)
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            return javaType
        }

        /**
         * All four edges count as inside. For a rectangle from (0, 0) to (10, 10), the point (10,
         * 0) is contained and (10.01, 0) is not.
         */
        @JvmStatic
        fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
            val left = rect.left
            if (x <= rect.right && left <= x) {
                val top = rect.top
                if (y <= rect.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        /**
         * Top-level classes get no owner, and static nested classes get their raw declaring class
         * as owner; both take every argument. For an inner class, the list holds its own arguments
         * first and its outer class's after. Outer<A>.Inner<B> arrives as [B, A]: Inner takes [B],
         * and the owner is built recursively from [A].
         */
        @JvmStatic
        fun createParameterizedType(jClass: Class<*>, arguments: List<TypeArgument>): ParameterizedJavaType {
            val declaringClass = jClass.declaringClass
            if (declaringClass == null) {
                return ParameterizedJavaType(jClass, null, arguments.map { argumentJavaType(it) })
            }
            if (java.lang.reflect.Modifier.isStatic(jClass.modifiers)) {
                return ParameterizedJavaType(jClass, declaringClass, arguments.map { argumentJavaType(it) })
            }
            val length = jClass.typeParameters.size
            val owner = createParameterizedType(declaringClass, arguments.subList(length, arguments.size))
            return ParameterizedJavaType(jClass, owner, arguments.subList(0, length).map { argumentJavaType(it) })
        }

        // Bit-level initial guess refined by two Newton steps.
        @JvmStatic
        fun cubeRoot(value: Float): Float {
            // Each step applies x - (x - value / x²) / 3, the Newton update for x³ = value. For a
            // value of 8, an estimate of 2 is already a fixed point, since 2 - (2 - 8 / 4) / 3 =
            // 2.
            val estimate = java.lang.Float.intBitsToFloat(
                ((java.lang.Float.floatToRawIntBits(value).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
            )
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        /**
         * Halves the float in the high word and the float in the low word: a size holding 100 and
         * 40 yields 50 and 20, which are passed on to b_2.p. The one packed value that the message
         * calls unspecified is rejected first.
         */
        @JvmStatic
        fun center(size: Long): Long {
            if (size == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            return b_2.p(
                java.lang.Float.intBitsToFloat((size shr 32).toInt()) / 2.0f,
                java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) / 2.0f
            )
        }

        /**
         * Builds the check mark once from explicit path nodes and caches it in checkIconCache. The
         * outline runs from (9, 16.17) to (4.83, 12), steps to (3.41, 13.41), goes to (9, 19) and
         * then to (21, 7), steps to (19.59, 5.59), and closes.
         */
        @JvmStatic
        fun checkIcon(): ImageVector {
            val cached = checkIconCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(Colors.BLACK)
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveToNode(9.0f, 16.17f))
            nodes.add(LineToNode(4.83f, 12.0f))
            nodes.add(RelativeLineToNode(-1.42f, 1.41f))
            nodes.add(LineToNode(9.0f, 19.0f))
            nodes.add(LineToNode(21.0f, 7.0f))
            nodes.add(RelativeLineToNode(-1.41f, -1.41f))
            nodes.add(PathNodeConstants.CLOSE)
            ImageVectorBuilder.addPath(builder, nodes, fill, null, 1.0f, 0, 2, 14336)
            val icon = builder.build()
            checkIconCache = icon
            return icon
        }

        /**
         * Below API 31, no stretch distance is read from the effect, and 0 is reported.
         */
        @JvmStatic
        fun getDistance(effect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.getDistance(effect)
            }
            return 0.0f
        }
    }

    /**
     * Accepts the previous boundary only if another boundary precedes it. With boundaries at 0, 5
     * and 10: from 7 it returns 5, because previous(5) is 0; from 3 it returns -1, because
     * previous(0) is -1.
     */
    override fun previousCheckedBoundary(offset: Int): Int {
        val previous = previous(offset)
        if (previous == -1) {
            return -1
        }
        if (previous(previous) == -1) {
            return -1
        }
        return previous
    }

    /**
     * Accepts the next boundary only if another boundary follows it. With boundaries at 0, 5 and
     * 10: from 3 it returns 5, because next(5) is 10; from 7 it returns -1, because next(10) is
     * -1.
     */
    override fun nextCheckedBoundary(offset: Int): Int {
        val next = next(offset)
        if (next == -1) {
            return -1
        }
        if (next(next) == -1) {
            return -1
        }
        return next
    }

    /**
     * The unchecked variants pass previous and next straight through, including their -1.
     */
    override fun nextBoundary(offset: Int): Int {
        return next(offset)
    }

    override fun previousBoundary(offset: Int): Int {
        return previous(offset)
    }

    abstract fun hiddenOffset(): Int

    abstract fun expandedOffset(): Int

    abstract fun minViewPosition(): Int

    abstract fun maxViewPosition(): Int

    abstract fun outerEdge(view: View): Int

    abstract fun parentInnerEdge(parent: CoordinatorLayout): Int

    abstract fun sheetEdge(): Int

    abstract fun isReleasedNearInnerEdge(position: Float): Boolean

    abstract fun isSettling(view: View): Boolean

    abstract fun isSwipeSignificant(first: Float, second: Float): Boolean

    /**
     * previous and next must return -1 when there is no boundary, which the checked queries treat
     * as the end.
     */
    abstract fun previous(offset: Int): Int

    abstract fun next(offset: Int): Int

    abstract fun shouldHide(view: View, velocity: Float): Boolean

    abstract fun updateSiblingLayoutParams(params: ViewGroup.MarginLayoutParams, first: Int, second: Int)

    abstract fun siblingMargin(params: ViewGroup.MarginLayoutParams): Int

    abstract fun slideOffset(position: Int): Float
}

/*
 * Stand-in for GORM (not served): given the domain classes, adds what GORM's AST transforms and
 * datastore would: id, version, the belongsTo and hasMany properties, save/validate/errors and the
 * static list, get, count, findBy... and findAllBy... finders, over an in-memory store. Constraints
 * as GORM applies them: a persistent property is required unless nullable: true; blank, min, unique.
 */
package org.grails.datastore.gorm

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import org.springframework.validation.BeanPropertyBindingResult
import org.springframework.validation.Errors
import org.springframework.validation.FieldError

class InMemoryGorm {
	static final InMemoryGorm instance = new InMemoryGorm()

	private final Set<Class> domainClasses = []
	private final List saved = []
	private final Map<Object, Map> state = new IdentityHashMap<>()
	private final Map<Class, Long> lastIds = [:]

	/** Registers every class of a package that is neither an interface nor an enum. */
	void registerPackage(String packageName) {
		String folder = packageName.replace('.', '/')
		File dir = new File(InMemoryGorm.classLoader.getResource(folder).toURI())
		dir.list().findAll { it.endsWith('.class') && !it.contains('$') }.sort().each { String file ->
			Class c = Class.forName(packageName + '.' + file - '.class', true, InMemoryGorm.classLoader)
			if (!c.interface && !c.enum) {
				register(c)
			}
		}
	}

	/** Forgets every saved instance. */
	void clear() {
		saved.clear()
		state.clear()
		lastIds.clear()
	}

	void register(Class domainClass) {
		if (!domainClasses.add(domainClass)) {
			return
		}
		MetaClass mc = domainClass.metaClass
		Map<String, Class> hasMany = staticMaps(domainClass, 'hasMany')
		(['id', 'version'] + staticMaps(domainClass, 'belongsTo').keySet() + hasMany.keySet()).each { String name ->
			if (!fields(domainClass).any { it.name == name }) {
				String accessor = name.capitalize()
				mc."get$accessor" = { -> stateOf(delegate).computeIfAbsent(name) { hasMany[name] ? new LinkedHashSet() : null } }
				mc."set$accessor" = { value -> stateOf(delegate)[name] = value }
			}
		}
		mc.save = { -> save(delegate) }
		mc.validate = { -> validate(delegate) }
		mc.getErrors = { -> stateOf(delegate).computeIfAbsent('errors') { new BeanPropertyBindingResult(delegate, domainClass.name) } }
		mc.hasErrors = { -> delegate.errors.hasErrors() }
		// list takes no arguments in this stub, unlike GORM's list, which accepts max, offset,
		// sort and order.
		mc.static.list = { -> list(domainClass) }
		mc.static.get = { id -> list(domainClass).find { it.id == (id as Long) } }
		mc.static.count = { -> list(domainClass).size() }
		mc.static.methodMissing = { String name, args -> find(domainClass, name, args as Object[]) }
	}

	/** The saved instances of a class and its subclasses, in the order saved. */
	List list(Class domainClass) {
		return saved.findAll { domainClass.isInstance(it) }
	}

	def save(obj) {
		Date now = new Date()
		if (obj.hasProperty('dateCreated') && obj.dateCreated == null) {
			obj.dateCreated = now
		}
		if (obj.hasProperty('lastUpdated')) {
			obj.lastUpdated = now
		}
		if (!validate(obj)) {
			return null
		}
		staticMaps(obj.getClass(), 'hasMany').keySet().each { String name ->
			if (obj[name] == null) {
				obj[name] = []
			}
		}
		if (saved.any { it.is(obj) }) {
			obj.version++
		} else {
			Class root = rootOf(obj.getClass())
			obj.id = lastIds[root] = (lastIds[root] ?: 0L) + 1
			obj.version = 0L
			saved << obj
		}
		return obj
	}

	boolean validate(obj) {
		Class domainClass = obj.getClass()
		Errors errors = new BeanPropertyBindingResult(obj, domainClass.name)
		stateOf(obj).errors = errors
		Map<String, Map> constraints = constraintsOf(domainClass)
		// Only nullable, blank, min and unique are checked here; GORM also applies rules such as
		// maxSize, size, email and matches, which this stub ignores.
		persistentProperties(domainClass).each { String name ->
			Map rules = constraints[name] ?: [:]
			def value = obj[name]
			if (value == null) {
				if (!rules.nullable) {
					reject(errors, obj, name, value, 'nullable', 'default.null.message')
				}
				return
			}
			if (rules.blank == false && value instanceof CharSequence && !value.toString().trim()) {
				reject(errors, obj, name, value, 'blank', 'default.blank.message')
			}
			if (rules.min != null && value < rules.min) {
				reject(errors, obj, name, value, 'min.notmet', 'default.invalid.min.message', rules.min)
			}
			if (rules.unique && list(rootOf(domainClass)).any { !it.is(obj) && it[name] == value }) {
				reject(errors, obj, name, value, 'unique', 'default.not.unique.message')
			}
		}
		return !errors.hasErrors()
	}

	private static void reject(Errors errors, obj, String property, value, String code, String defaultCode, Object... limits) {
		Class domainClass = obj.getClass()
		String[] codes = ["${domainClass.name}.${property}.${code}", "${domainClass.simpleName.uncapitalize()}.${property}.${code}", defaultCode]
		Object[] arguments = [property, domainClass, value] + limits.toList()
		errors.addError(new FieldError(domainClass.name, property, value, false, codes, arguments, null))
	}

	private def find(Class domainClass, String method, Object[] args) {
		def matcher = method =~ /^find(All)?By([A-Z]\w*)$/
		// Only findBy and findAllBy on one property with one argument are matched here; GORM's
		// finders also take And/Or, comparators such as Like and a trailing params map, which in
		// this stub throw MissingMethodException.
		if (!matcher.matches() || args.length != 1) {
			throw new MissingMethodException(method, domainClass, args, true)
		}
		String property = matcher.group(2).uncapitalize()
		List found = list(domainClass).findAll { it[property] == args[0] }
		return matcher.group(1) ? found : found[0]
	}

	private Map stateOf(obj) {
		return state.computeIfAbsent(obj) { [:] }
	}

	private Class rootOf(Class domainClass) {
		Class root = domainClass
		while (root.superclass in domainClasses) {
			root = root.superclass
		}
		return root
	}

	/** The class and its registered superclasses, the top first. */
	private List<Class> hierarchy(Class domainClass) {
		List<Class> classes = [domainClass]
		while (classes[0].superclass in domainClasses) {
			classes.add(0, classes[0].superclass)
		}
		return classes
	}

	private List<Field> fields(Class domainClass) {
		return hierarchy(domainClass).collectMany { Class c ->
			c.declaredFields.findAll { !it.synthetic && !Modifier.isStatic(it.modifiers) && it.name != 'metaClass' }
		}
	}

	private static Object staticValue(Class c, String name) {
		Field field = c.declaredFields.find { it.name == name && Modifier.isStatic(it.modifiers) }
		field?.accessible = true
		return field?.get(null)
	}

	private Map staticMaps(Class domainClass, String name) {
		return hierarchy(domainClass).collectEntries { staticValue(it, name) instanceof Map ? staticValue(it, name) : [:] }
	}

	/** Declared and belongsTo properties, less transients and hasMany collections. */
	private List<String> persistentProperties(Class domainClass) {
		List<String> transients = hierarchy(domainClass).collectMany { (List) staticValue(it, 'transients') ?: [] }
		Set<String> collections = staticMaps(domainClass, 'hasMany').keySet()
		return (fields(domainClass)*.name + staticMaps(domainClass, 'belongsTo').keySet()).findAll {
			!(it in transients) && !(it in collections) && !(it in ['id', 'version'])
		}
	}

	private Map<String, Map> constraintsOf(Class domainClass) {
		Map<String, Map> constraints = [:]
		hierarchy(domainClass).each { Class c ->
			Closure closure = (Closure) staticValue(c, 'constraints')?.clone()
			if (closure) {
				closure.resolveStrategy = Closure.DELEGATE_FIRST
				closure.delegate = new ConstraintsBuilder(constraints: constraints)
				closure.call()
			}
		}
		return constraints
	}
}

/** Records `property(rule: value, ...)` calls of a constraints closure. */
class ConstraintsBuilder {
	Map<String, Map> constraints

	def methodMissing(String property, args) {
		constraints[property] = (constraints[property] ?: [:]) + (Map) ((Object[]) args)[0]
	}
}

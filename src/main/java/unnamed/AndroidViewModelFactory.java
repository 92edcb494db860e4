/*
 * Builds view model instances for a requested class. Subclasses of AndroidViewModel are
 * constructed through reflection, using their public constructor that takes one Application, and
 * every other class is handed to FormatAndViewModelFunctions.o. The Application comes from the
 * field set in the constructor when that field is not null. Method a accepts only that source and
 * throws without it. Method b falls back to the value stored in the creation extras under
 * APPLICATION_KEY. Both paths end in d.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

/**
 * Creates view models. Subclasses of we get the Application passed to their constructor, and all
 * other classes go through FormatAndViewModelFunctions.o.
 */
public final class AndroidViewModelFactory extends NewInstanceFactory {
    public final Application application;
    public static AndroidViewModelFactory c;
    /**
     * Key for the Application inside MutableCreationExtras; b reads extras.a with it only when the
     * factory itself holds no application.
     */
    public static final CreationExtrasKey APPLICATION_KEY = new CreationExtrasKey(22);

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Each reflection failure is reported through RuntimeExceptionThrower.o, and the method then returns null.
     */
    public final AndroidXViewModel d(Class modelClass, Application application) {
        if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
            AndroidXViewModel model;
            try {
                model = (AndroidXViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                RuntimeExceptionThrower.o("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                RuntimeExceptionThrower.o("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                RuntimeExceptionThrower.o("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                RuntimeExceptionThrower.o("Cannot create an instance of ", modelClass, e);
                return null;
            }
            model.getClass();
            return model;
        }
        return FormatAndViewModelFunctions.o(modelClass);
    }

    @Override
    public final AndroidXViewModel a(Class cls) {
        Application application = this.application;
        if (application != null) {
            return d(cls, application);
        }
        // Reached when the factory was built with a null application, because a has no extras to
        // fall back on.
        throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
    }

    @Override
    public final AndroidXViewModel b(Class cls, MutableCreationExtras extras) {
        // An application held by the factory wins over one in the extras, so the extras are not
        // read at all in that case.
        if (this.application != null) {
            return a(cls);
        }
        Application application = (Application) extras.a.get(APPLICATION_KEY);
        if (application != null) {
            return d(cls, application);
        }
        // Classes outside AndroidViewModel need no Application, so a missing extra only matters
        // for AndroidViewModel subclasses, which end at the illegal-argument call below.
        if (!AndroidViewModel.class.isAssignableFrom(cls)) {
            return FormatAndViewModelFunctions.o(cls);
        }
        TransferCurve.throwIllegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }
}

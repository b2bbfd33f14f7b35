package androidx.databinding;

import app.databinding.AppDataBinderMapper;

// what the data binding compiler generates: DataBindingUtil loads the app's mappers through it
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding, such as DataBindingUtil, creates it.
     */
    DataBinderMapperImpl() {
        // Every module's mapper must be added here, or its layouts get no binding.
        addMapper(new AppDataBinderMapper());
    }
}

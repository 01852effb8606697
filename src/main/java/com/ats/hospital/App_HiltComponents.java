/*
 * Declares the Dagger component tree that serves injection across the app: a singleton root, an
 * activity-retained child, and below that the activity, fragment, view, view-with-fragment,
 * view-model and service components. Each parent reaches a child through a small module that lists
 * the child under subcomponents and binds the child's Builder to the matching Hilt builder
 * interface. The parent then exposes that builder through an entry point, so Hilt's component
 * managers can create children at runtime. Bindings flow only downward: a component sees its
 * ancestors' bindings, never a sibling's or a descendant's. Screens join the graph when the
 * activity or fragment component implements their injector interfaces.
 */
package com.ats.hospital;

import com.ats.hospital.di.AppModule;
import com.ats.hospital.di.AssistedInjectModule;
import com.ats.hospital.di.EmptyLayoutModule;
import com.ats.hospital.di.NetworkModule;
import com.ats.hospital.di.ValidationCallbackModule;
import com.ats.hospital.presenter.ui.activities.BaseActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.CheckInActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.DoctorLoginActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.DoctorMainActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.InsurranceActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.MainActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.PatientLoginActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.PaymentActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.PdfActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.SplashActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.VideoCallActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.bottomsheets.CancelAppointmentBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.bottomsheets.ChooseVerificationNumberSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.bottomsheets.CompanySelectionBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.bottomsheets.ConfirmAppointmentBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.bottomsheets.ErSheetMsg_GeneratedInjector;
import com.ats.hospital.presenter.ui.bottomsheets.EvaluationBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.bottomsheets.QRInfoBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.bottomsheets.QuestionsSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.bottomsheets.StcPayBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.dialogs.PaymentFailedDialog_GeneratedInjector;
import com.ats.hospital.presenter.ui.dialogs.PaymentSucessPopUp_GeneratedInjector;
import com.ats.hospital.presenter.ui.dialogs.ReciptDialogFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.HomeFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.InvoiceFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.MyRegularAppointmentFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.NotificationFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.PDFViewerFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.ProfileFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.TimelineFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.approvals.ApprovalDetailsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.approvals.ApprovalListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.apptList.TeleAppointmentsListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.booking.AllDoctorsListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.booking.AllTimeSlotsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.booking.BookingHomeFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.booking.DoctorProfileFragmentV2_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.booking.DoctorSearchFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.booking.FillGuestInfoFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.booking.RegularClinicsListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.booking.ResourcesListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.booking.ReviewAppointmentInfoFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.booking.VerificationFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.AppointmentInfoFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.DisclosureFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.DisclosureInfoBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.GuarantorsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.GuarntorInfoBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.PaymentMethodsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.QuestionsBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.QuestionsFragmentOld_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.QuestionsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.TeleClinicFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.AddFeedbackFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.AddResumptionBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.ComplainTypesBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackDetailsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackFilterBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackTypesBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.MyVisitsFeedbackFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.ResumptionDetailsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.SelectCompanyBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.doctor.DoctorHomeFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.doctor.DoctorLoginFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.doctor.PatientDashboardFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.doctor.PatientVisitDetailsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.doctor.PatientVisitsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.general.AboutUsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.general.FeedbackFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.general.HealthTrackerFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.general.LocationFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.lab.LabDetailsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.lab.LabHistoryResultsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.lab.LabListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.medicalReport.MedicalReportFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.medications.MedicationDetailsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.medications.MedicationListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.patient.ChangePasswordFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.patient.ForgetPasswordFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.patient.LoginFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.patient.LoginWithNationalIdFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.patient.OTPVerificationFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.patient.ResetPasswordFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.patient.SignupStep1Fragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.patient.SignupStep2Fragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.procedural.ProceduralDetailsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.procedural.ProceduralReportsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyDetailsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyImageFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.support.AddSupportRequestFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.support.SupportCategoriesBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.support.SupportDetailsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.support.SupportListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.teleAppt.TeleApptHome_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.vaccines.VaccineListFragment_GeneratedInjector;
import com.ats.hospital.presenter.viewmodels.base.BaseVM_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The outer class only groups the nested components and modules under one name; every nested type
 * is static and needs no instance of it.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; only its nested types are
   * ever used.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          EmptyLayoutModule.class,
          NetworkModule.class,
          ValidationCallbackModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AssistedInjectModule.class,
          BaseVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The Builder declares no methods; its build steps come from ActivityRetainedComponentBuilder.
    // ActivityRetainedCBuilderModule binds it under that interface, and SingletonC's builder entry
    // point hands it to the retained component manager, which builds the component from there.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Every activity that asks for injection needs its injector interface listed here, or its
   * inject call has no method to land on. Modules listed here reach every fragment and view below
   * this component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      BookRegularAppointmentActivity_GeneratedInjector,
      CheckInActivity_GeneratedInjector,
      DoctorLoginActivity_GeneratedInjector,
      DoctorMainActivity_GeneratedInjector,
      InsurranceActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      PatientLoginActivity_GeneratedInjector,
      PaymentActivity_GeneratedInjector,
      PdfActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      VideoCallActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC.Builder reaches the graph through ActivityCBuilderModule installed in
    // ActivityRetainedC. ActivityRetainedC's ActivityComponentBuilderEntryPoint is how the
    // activity component manager obtains it. The inherited ActivityComponentBuilder supplies the
    // activity instance as a seed before build, so every binding in this component and below can
    // take the current activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ViewModelC is a child of ActivityRetainedC, not of ActivityC: view models can use singleton
   * and retained-scoped bindings but nothing bound only for an activity, fragment or view. It
   * carries no scope annotation, so nothing in it is cached. HiltViewModelFactory reads the
   * view-model factories through ViewModelFactoriesEntryPoint, and BindsModule supplies this
   * component's share of BaseVM_HiltModules.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          BaseVM_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The inherited ViewModelComponentBuilder takes a SavedStateHandle as a seed, so view models
    // built from this component can receive the handle for their own saved state.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceC is a direct child of SingletonC, so a service sees only app-wide bindings and none
     * from activities or fragments. A service that needs injection must have its injector
     * interface added to ServiceC's implements list, as activities are on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements CancelAppointmentBottomSheet_GeneratedInjector,
      ChooseVerificationNumberSheet_GeneratedInjector,
      CompanySelectionBottomSheet_GeneratedInjector,
      ConfirmAppointmentBottomSheet_GeneratedInjector,
      ErSheetMsg_GeneratedInjector,
      EvaluationBottomSheet_GeneratedInjector,
      QRInfoBottomSheet_GeneratedInjector,
      QuestionsSheet_GeneratedInjector,
      ShowMessageBottomSheet_GeneratedInjector,
      StcPayBottomSheet_GeneratedInjector,
      PaymentFailedDialog_GeneratedInjector,
      PaymentSucessPopUp_GeneratedInjector,
      ReciptDialogFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      InvoiceFragment_GeneratedInjector,
      MyRegularAppointmentFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      PDFViewerFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      TimelineFragment_GeneratedInjector,
      ApprovalDetailsFragment_GeneratedInjector,
      ApprovalListFragment_GeneratedInjector,
      TeleAppointmentsListFragment_GeneratedInjector,
      AllDoctorsListFragment_GeneratedInjector,
      AllTimeSlotsFragment_GeneratedInjector,
      BookingHomeFragment_GeneratedInjector,
      DoctorProfileFragmentV2_GeneratedInjector,
      DoctorSearchFragment_GeneratedInjector,
      FillGuestInfoFragment_GeneratedInjector,
      RegularClinicsListFragment_GeneratedInjector,
      ResourcesListFragment_GeneratedInjector,
      ReviewAppointmentInfoFragment_GeneratedInjector,
      VerificationFragment_GeneratedInjector,
      AppointmentInfoFragment_GeneratedInjector,
      DisclosureFragment_GeneratedInjector,
      DisclosureInfoBottomSheet_GeneratedInjector,
      GuarantorsFragment_GeneratedInjector,
      GuarntorInfoBottomSheet_GeneratedInjector,
      PaymentMethodsFragment_GeneratedInjector,
      QuestionsBottomSheet_GeneratedInjector,
      QuestionsFragmentOld_GeneratedInjector,
      QuestionsFragment_GeneratedInjector,
      TeleClinicFragment_GeneratedInjector,
      com.ats.hospital.presenter.ui.fragments.check_in.VerificationFragment_GeneratedInjector,
      AddFeedbackFragment_GeneratedInjector,
      AddResumptionBottomSheet_GeneratedInjector,
      ComplainTypesBottomSheet_GeneratedInjector,
      FeedbackDetailsFragment_GeneratedInjector,
      FeedbackFilterBottomSheet_GeneratedInjector,
      FeedbackListFragment_GeneratedInjector,
      FeedbackTypesBottomSheet_GeneratedInjector,
      MyVisitsFeedbackFragment_GeneratedInjector,
      ResumptionDetailsFragment_GeneratedInjector,
      SelectCompanyBottomSheet_GeneratedInjector,
      DoctorHomeFragment_GeneratedInjector,
      DoctorLoginFragment_GeneratedInjector,
      PatientDashboardFragment_GeneratedInjector,
      PatientVisitDetailsFragment_GeneratedInjector,
      PatientVisitsFragment_GeneratedInjector,
      AboutUsFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      HealthTrackerFragment_GeneratedInjector,
      LocationFragment_GeneratedInjector,
      LabDetailsFragment_GeneratedInjector,
      LabHistoryResultsFragment_GeneratedInjector,
      LabListFragment_GeneratedInjector,
      MedicalReportFragment_GeneratedInjector,
      MedicationDetailsFragment_GeneratedInjector,
      MedicationListFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ForgetPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      LoginWithNationalIdFragment_GeneratedInjector,
      OTPVerificationFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      SignupStep1Fragment_GeneratedInjector,
      SignupStep2Fragment_GeneratedInjector,
      ProceduralDetailsFragment_GeneratedInjector,
      ProceduralReportsFragment_GeneratedInjector,
      RadiologyDetailsFragment_GeneratedInjector,
      RadiologyImageFragment_GeneratedInjector,
      RadiologyListFragment_GeneratedInjector,
      AddSupportRequestFragment_GeneratedInjector,
      SupportCategoriesBottomSheet_GeneratedInjector,
      SupportDetailsFragment_GeneratedInjector,
      SupportListFragment_GeneratedInjector,
      TeleApptHome_GeneratedInjector,
      VaccineListFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentC is built under ActivityC, so fragments and bottom sheets can use activity bindings
    // as well as everything above. Both VerificationFragment injectors appear in its implements
    // list: the booking one by import and the check_in one by full name, since they share a simple
    // name and only one can be imported. A new fragment left off this list has no inject method to
    // call.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The subcomponents entry makes ServiceC a child of whichever component installs this module,
   * here only SingletonC, and places ServiceC.Builder in that graph.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each view-model component is built from the retained
   * component and shares its cached bindings across configuration changes.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * ViewModelComponentBuilder is the type Hilt's view-model factory asks for; this binding hands
     * it ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC a child of the activity component: views attached
   * directly to an activity see activity bindings but no fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder under ViewComponentBuilder, the type ActivityC's
     * ViewComponentBuilderEntryPoint hands to the view component manager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the view with a fragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentC.Builder comes from FragmentC through ViewWithFragmentCBuilderModule and
     * FragmentC's ViewWithFragmentComponentBuilderEntryPoint. Unlike ViewC, a view built here can
     * use fragment bindings because its parent is the fragment component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC exists solely beneath a fragment component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder under ViewWithFragmentComponentBuilder; removing this leaves
     * views inside fragments with no builder to request.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC. Each ActivityC, including one made after a configuration
   * change, is built from the same retained component as long as that component lives.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder under ActivityComponentBuilder, the type ActivityRetainedC exposes
     * through ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC.Builder is reached through ViewCBuilderModule in ActivityC and ActivityC's
     * ViewComponentBuilderEntryPoint. The inherited builder takes the view as its seed before
     * build.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, which makes FragmentC a child of the activity component and gives each
   * fragment the bindings of the activity that hosts it.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder under FragmentComponentBuilder, the type ActivityC's
     * FragmentComponentBuilderEntryPoint hands to the fragment component manager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC the root's child and the ancestor of
   * every activity, fragment, view and view-model component.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedC.Builder under ActivityRetainedComponentBuilder, the type SingletonC
     * returns through its retained builder entry point; without it the retained component manager
     * cannot build anything below the root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }
}

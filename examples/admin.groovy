// A model file for the start command: a signed-in admin with two roles saved and a cart line
// of a product with a photo.
import net.jaldeno.mybusiness.*
import com.bertramlabs.plugins.selfie.Attachment

def admin = new SecRole(authority: 'ROLE_ADMIN').save()
new SecRole(authority: 'ROLE_USER').save()
def photo = new Photo(name: 'mug', alt: 'Coffee mug', photo: new Attachment(fileName: 'mug.jpg')).save()
def product = new Product(number: 'P-1', name: 'Coffee mug', listPrice: 12.5, shipWeight: 0.8,
		productType: ProductType.FINISHED_GOOD, photos: [photo]).save()
def cart = new ShoppingCart().save()
def line = new CartQuantity(shoppingCart: cart, product: product)
line.value = 2
line.save()

[roles: [admin.authority], session: [shoppingCart: cart], product: product]
